package com.to.base.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.airbnb.lottie.LottieAnimationView;

import app.common.util.EventLogger;

/**
 * A LottieAnimationView whose broken animation is logged instead of thrown.
 */
public class SafeLottieAnimationView extends LottieAnimationView {

    public SafeLottieAnimationView(Context context) {
        super(context);
        init();
    }

    public SafeLottieAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        setFailureListener(throwable -> EventLogger.log("SafeLottieAnimationView", "load failed", throwable));
    }

    /** Plays the animation; a broken one is logged instead of thrown. */
    public void safePlay() {
        try {
            playAnimation();
        } catch (Throwable t) {
            EventLogger.log("SafeLottieAnimationView", "play failed", t);
        }
    }
}
