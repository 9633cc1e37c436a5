/*
 * Draws a vertical bar that grows downward from the top of the view, animated between two
 * fractions of the view's height. A ValueAnimator posted to the view's queue turns each animated
 * fraction into a pixel depth in progress and invalidates the view. onDraw then paints a line from
 * the top down to that depth, with a stroke as wide as the view, so the bar fills the full width.
 */
package com.to.withdraw.widget;

import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.FloatRange;
import androidx.annotation.Nullable;

/**
 * 用于执行动画的Line
 */
public class AnimLineView extends View {
    /**
     * Time for a full 0-to-1 sweep; shorter ranges get a proportional share of it.
     */
    public static final int ANIM_DURATION_MS = 750;
    public Paint paint;
    public int viewWidth;
    public int viewHeight;
    /**
     * Current bottom of the bar in pixels, not a fraction; it starts at 0, so nothing is drawn
     * until an animation runs.
     */
    public float progress;

    public AnimLineView(Context context) {
        this(context, null);
    }

    public AnimLineView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AnimLineView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(0XFF4A9EFF);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        viewWidth = w;
        viewHeight = h;
        // The stroke is as wide as the view and centred at viewWidth / 2, so the line covers the
        // view from edge to edge.
        paint.setStrokeWidth(viewWidth);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawLine(viewWidth / 2F, 0, viewWidth / 2F, progress, paint);
    }
    
    /**
     * Always starts from an empty bar, whatever is currently drawn.
     */
    public void animateTo(float progress, AnimatorListenerAdapter listener) {
        animateRangeLater(0, progress, listener);
    }

    public void animateRangeLater(@FloatRange(from = 0.0, to = 1.0) final float srcProgress, @FloatRange(from = 0.0, to = 1.0) final float destProgress,
                                   final AnimatorListenerAdapter listener) {
        // Posting defers the work until after pending layout, so viewHeight has been set by
        // onSizeChanged before fractions are scaled to pixels.
        post(new Runnable() {
            @Override
            public void run() {
                float currentProgress = srcProgress;
                float targetProgress = destProgress;
                // An empty or reversed range starts no animation, and the listener is then never
                // called.
                if (currentProgress >= targetProgress) {
                    return;
                }
                ValueAnimator lineAnim = ValueAnimator.ofFloat(currentProgress, targetProgress);
                // Example: a range of 0 to 0.4 gives 0.4 * 750 = 300 ms.
                lineAnim.setDuration((long) ((targetProgress - currentProgress) / (1F) * ANIM_DURATION_MS));
                lineAnim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        float dValue = (float) animation.getAnimatedValue();
                        // Scales the fraction to pixels; for example, 0.5 on a 400-pixel-tall view
                        // puts the bar's end at 200.
                        progress = dValue * viewHeight;
                        invalidate();
                    }
                });
                lineAnim.addListener(listener);
                lineAnim.start();
            }
        });
    }
}
