/*
 * Splits a State value into callbacks: onChanged picks one handler by the state's concrete type,
 * then calls onComplete after every change.
 */
package com.solrenia.seach.livedata

import androidx.lifecycle.Observer
import state.CodeMessageState
import state.ErrorState
import state.LoadingState
import state.State
import state.SuccessState

/**
 * 基本数据类型Observer封装
 */
abstract class IStateObserver<T> : Observer<State<T>> {
    override fun onChanged(value: State<T>) {
        // A State of any other type runs no handler but still reaches onComplete.
        when (value) {
            is SuccessState<*> -> onSuccess(value.data as T)
            is LoadingState<*> -> onLoading()
            is CodeMessageState<*> -> onCodeMessage(value.code, value.message)
            is ErrorState<*> -> onError(value.error)
        }
        onComplete()
    }

    abstract fun onSuccess(data: T)

    abstract fun onError(throwable: Throwable)

    abstract fun onCodeMessage(code: Int, msg: String)

    abstract fun onLoading()

    abstract fun onComplete()
}
