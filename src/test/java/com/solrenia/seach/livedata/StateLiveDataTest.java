/*
 * Checks that StateLiveData routes each state type to its own listener method, follows every one
 * with onComplete, and drops its observer when the owning activity is destroyed.
 */
package com.solrenia.seach.livedata;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import state.CodeMessageState;
import state.ErrorState;
import state.LoadingState;
import state.StateListener;
import state.SuccessState;

@RunWith(RobolectricTestRunner.class)
public class StateLiveDataTest {

    @Test
    public void eachStateCallsItsHandlerThenComplete() {
        ActivityController<FragmentActivity> owner = Robolectric.buildActivity(FragmentActivity.class).setup();
        StringBuilder log = new StringBuilder();
        StateLiveData<String> data = new StateLiveData<>();
        data.observeState(owner.get(), new StateListener<String>() {
            @Override public void onSuccess(String d) { log.append("S").append(d); }
            @Override public void onError(Throwable t) { log.append("E").append(t.getMessage()); }
            @Override public void onCodeMessage(int code, String msg) { log.append("C").append(code).append(msg); }
            @Override public void onLoading() { log.append("L"); }
            @Override public void onComplete() { log.append("."); }
        });
        // The owner is started, so each setValue is delivered before the next one is set, keeping
        // the log in order.
        data.setValue(new LoadingState<>());
        data.setValue(new SuccessState<>("a"));
        data.setValue(new CodeMessageState<>(3, "b"));
        data.setValue(new ErrorState<>(new Exception("c")));
        // Reads as L, S with a, C with 3 and b, E with c, each followed by a dot from onComplete.
        assertEquals("L.Sa.C3b.Ec.", log.toString());
        // Destroying the owner removes the observer bound to its lifecycle.
        owner.destroy();
        assertFalse(data.hasObservers());
    }
}
