package com.pribeza.board.v_x_b.widget;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A button text that pulses a few times (scales up and down) to draw the eye.
 */
public class WaveTextView extends AppCompatTextView {
    public ObjectAnimator animator;

    public WaveTextView(Context context) {
        super(context);
    }

    public WaveTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void postStartAnimation() {
        post(this::startAnimation);
    }

    public void startAnimation() {
        if (animator != null && animator.isRunning()) {
            return;
        }
        animator = ObjectAnimator.ofFloat(this, "scaleX", 1f, 1.05f, 1f);
        animator.setDuration(1200);
        animator.setRepeatCount(2);
        animator.addUpdateListener(a -> setScaleY(getScaleX()));
        animator.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (animator != null) {
            animator.cancel();
        }
    }
}
