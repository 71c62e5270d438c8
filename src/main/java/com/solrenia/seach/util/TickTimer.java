/*
 * Wraps an Android CountDownTimer so subclasses implement onTick and onFinish directly, and adds
 * restart.
 */
package com.solrenia.seach.util;

import android.os.CountDownTimer;

/** A countdown that can start over: onTick every interval, onFinish at the end. */
public abstract class TickTimer {

    private final CountDownTimer timer;

    public TickTimer(long millisInFuture, long countDownInterval) {
        timer = new CountDownTimer(millisInFuture, countDownInterval) {
            @Override
            public void onTick(long millisUntilFinished) {
                TickTimer.this.onTick(millisUntilFinished);
            }

            @Override
            public void onFinish() {
                TickTimer.this.onFinish();
            }
        };
    }

    /**
     * Returns this so construction and start can be chained.
     */
    public TickTimer start() {
        timer.start();
        return this;
    }

    public void cancel() {
        timer.cancel();
    }

    public void restart() {
        // Cancelling first means the countdown runs again from the full duration, not from where
        // it was.
        timer.cancel();
        timer.start();
    }

    public abstract void onTick(long time);

    public abstract void onFinish();
}
