/*
 * Draws a gauge as a 270-degree arc: a thin grey track under a thicker gradient arc whose length
 * follows a progress value from 0 to 100. Progress changes go through animateToProgress, which
 * animates the shared sweepAngle field from its current value to the target. Each frame triggers a
 * redraw, and onDraw paints both arcs into the bounds rebuilt in onSizeChanged. An optional
 * ProgressListener gets each frame's fraction and the animation's end.
 */
package com.pribeza.board.v_x_b.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.BaseInterpolator;

import androidx.annotation.Nullable;

import app.ui.util.DimenUtil;

public class CircleProgressView extends View {

    public static final long MAX_PROGRESS = 100L;

    /**
     * Canvas angles run clockwise from three o'clock, so the arc starts at the lower left and ends
     * at 45 degrees, leaving a 90-degree gap at the bottom.
     */
    public static final int START_ANGLE = 135;
    public static final int SWEEP_ANGLE = 270;

    public static final int PROGRESS_STROKE_WIDTH = DimenUtil.dp2px(8.0F);
    
    public static final int TRACK_STROKE_WIDTH = DimenUtil.dp2px(3.0F);

    public Paint progressPaint, trackPaint;

    public RectF bounds;

    /**
     * Current length of the progress arc in degrees, between 0 and SWEEP_ANGLE; the animator
     * writes it and onDraw reads it.
     */
    public float sweepAngle;

    public long progress;

    private ValueAnimator progressAnimator;

    public CircleProgressView(Context context) {
        this(context, null);
    }

    public CircleProgressView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        initPaints(attrs);
    }

    public static float getSweepAngle(CircleProgressView view) {
        return view.sweepAngle;
    }

    /**
     * Returns the value it stores, so the update listener can set and use the angle in one call.
     */
    public static float setSweepAngle(CircleProgressView view, float sweepAngle) {
        view.sweepAngle = sweepAngle;
        return sweepAngle;
    }

    private void initPaints(AttributeSet attrs) {
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setStrokeWidth(PROGRESS_STROKE_WIDTH);
        progressPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setStrokeCap(Paint.Cap.ROUND);
        trackPaint.setStrokeWidth(TRACK_STROKE_WIDTH);
        trackPaint.setColor(0xFFD1D9E0);
        trackPaint.setStyle(Paint.Style.STROKE);
        // Maps progress onto the arc, for example 50 gives 50 / 100 * 270 = 135 degrees; the int
        // cast drops any fraction.
        sweepAngle = (int) ((float) progress / MAX_PROGRESS * SWEEP_ANGLE);
        sweepAngle = Math.min(SWEEP_ANGLE, sweepAngle);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Square view sized by the measured width
        int size = MeasureSpec.getSize(widthMeasureSpec);
        setMeasuredDimension(size, size);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        updateShaderAndBounds();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawArc(bounds, START_ANGLE, SWEEP_ANGLE, false, trackPaint);
        canvas.drawArc(bounds, START_ANGLE, sweepAngle, false, progressPaint);
    }

    public void setProgress(int progress) {
        animateToProgress(progress, null);
    }

    private void updateShaderAndBounds() {
        // The gradient runs left to right across the full width, so an arc's colour depends on its
        // horizontal position, not on how far it has swept.
        progressPaint.setShader(new LinearGradient(0, 0, getWidth(), 0, 0xff52ffe6, 0xffffa437, Shader.TileMode.CLAMP));
        // Inset by half the stroke so the arc is not clipped
        float left = PROGRESS_STROKE_WIDTH / 2;
        float top = PROGRESS_STROKE_WIDTH / 2;
        float right = getWidth() - PROGRESS_STROKE_WIDTH / 2;
        float bottom = getWidth() - PROGRESS_STROKE_WIDTH / 2;
        bounds = new RectF(left, top, right, bottom);
    }

    /**
     * Stores the new progress at once, before the arc catches up.
     */
    public void animateToProgress(int progress, final ProgressListener listener) {
        this.progress = progress;
        float target = (float) progress / MAX_PROGRESS * SWEEP_ANGLE;
        // Values above 100 stop at the full arc, for example 150 would give 405 but is held at
        // 270.
        target = Math.min(SWEEP_ANGLE, target);
        if (progressAnimator != null) {
            // Cancelling also ends the old animator, so its listener's onFinish still runs; the
            // new animation then starts from wherever the old one stopped.
            progressAnimator.cancel();
        }
        ValueAnimator animator = ValueAnimator.ofFloat(sweepAngle, target);
        progressAnimator = animator;
        // Dropping to zero runs 450 ms and speeds up, while other targets take 300 ms with easing
        // at both ends.
        animator.setDuration(progress == 0 ? 450 : 300);
        BaseInterpolator interpolator = progress == 0 ? new AccelerateInterpolator() : new AccelerateDecelerateInterpolator();
        animator.setInterpolator(interpolator);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                setSweepAngle(CircleProgressView.this, (float) animation.getAnimatedValue());
                // The listener gets a fraction of the full arc, for example 135 degrees reports
                // 0.5.
                float progress = getSweepAngle(CircleProgressView.this) / SWEEP_ANGLE;
                if (listener != null) {
                    listener.onProgress(progress);
                }
                // Schedules a redraw so onDraw shows the new angle.
                postInvalidate();
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                if (listener != null) {
                    listener.onFinish();
                }
            }
        });
        animator.start();
    }

    /**
     * Receives animation frames and the end of each animation started by animateToProgress.
     */
    public interface ProgressListener {

        void onProgress(float progress);

        void onFinish();
    }

}
