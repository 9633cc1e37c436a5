/*
 * Progress bar that fills over a given time span and then hides. startCountdown shows the bar and
 * runs a timer that ticks every 50 ms, mapping elapsed time onto the bar's range. setFinished
 * jumps to full, then hides after 100 ms and calls the listener. reset empties and hides the bar.
 * Any running timer is cancelled on a new countdown, on finish, on reset and on detach.
 */
package com.to.adsdk.view;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ProgressBar;

public class ToSplashProgressBar extends ProgressBar {
    public static final String TAG = "ToSplashProgressBar";
    public int duration;
    /**
     * Captured once in the constructor, so a later setMax call does not change how ticks are
     * scaled.
     */
    public int maxProgress;
    public CountDownTimer timer;

    public ToSplashProgressBar(Context context) {
        this(context, null);
    }

    public ToSplashProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ToSplashProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        cacheMaxProgress();
    }

    private void cacheMaxProgress() {
        maxProgress = getMax();
    }

    public void startCountdown(int duration) {
        // A zero duration returns early and leaves any running timer and the current visibility
        // unchanged.
        if (duration == 0) {
            return;
        }
        cancelTimer();
        this.duration = duration;
        setVisibility(View.VISIBLE);
        CountDownTimer countDownTimer = new CountDownTimer(this.duration, 50) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Example: duration 2000, max 100 and 500 ms left give elapsed 1500, fraction 0.75
                // and progress 75.
                float i = getDuration() - millisUntilFinished;
                float v = i / getDuration();
                int progress = (int) (v * getMaxProgress());
                setProgress(progress);
            }

            @Override
            public void onFinish() {
            }
        };
        timer = countDownTimer.start();
    }

    public void setFinished(OnFinishedListener onFinishedListener) {
        cancelTimer();
        setProgress(maxProgress);
        Runnable runnable = () -> {
            setVisibility(View.GONE);
            if (onFinishedListener != null) {
                onFinishedListener.onFinished();
            }
        };
        postDelayed(runnable, 100);
    }

    public interface OnFinishedListener {
        void onFinished();
    }

    public void reset() {
        duration = 0;
        cancelTimer();
        setProgress(0);
        setVisibility(View.GONE);
    }

    private void cancelTimer() {
        if (timer != null) {
            timer.cancel();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        cancelTimer();
    }

    private int getDuration() {
        return duration;
    }

    private int getMaxProgress() {
        return maxProgress;
    }
}
