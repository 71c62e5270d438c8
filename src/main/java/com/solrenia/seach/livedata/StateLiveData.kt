/*
 * Lets a lifecycle owner observe LiveData that holds State values through a StateListener instead
 * of a raw Observer.
 */
package com.solrenia.seach.livedata

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import state.State
import state.StateListener

class StateLiveData<T> : MutableLiveData<State<T>>() {

    fun observeState(
        owner: LifecycleOwner,
        listener: StateListener<T>
    ) {
        // Each call registers a new observer that forwards every callback to the listener
        // unchanged. onComplete therefore follows each success, error, code message or loading
        // state, and observing stops with the owner's lifecycle.
        super.observe(owner, object : IStateObserver<T>() {
            override fun onSuccess(data: T) {
                listener.onSuccess(data)
            }

            override fun onError(e: Throwable) {
                listener.onError(e)
            }

            override fun onCodeMessage(code: Int, msg: String) {
                listener.onCodeMessage(code, msg)
            }

            override fun onLoading() {
                listener.onLoading()
            }

            override fun onComplete() {
                listener.onComplete()
            }
        })
    }

}
