/*
 * FrameLayout that, one second after scheduleSpinner is called, draws a square colour view that
 * rotates endlessly about the layout's center, sized so that its sweep reaches the corners.
 * setVisible removes any current spinner and, when passed false, stops later builds; reset turns
 * them back on. Detaching from the window stops the animation.
 */
package com.to.adsdk;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.to.tosdk.R;

/**
 * 装饰Loading的View
 * 开屏广告转圈圈
 */
public class NativeDecorateLayout extends FrameLayout {
    /**
     * The current spinner child, or null when none has been built or it has been removed.
     */
    public View spinnerView;
    public boolean visible = true;

    public NativeDecorateLayout(@NonNull Context context) {
        this(context, null);
    }

    public NativeDecorateLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NativeDecorateLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void reset() {
        setVisible(true);
    }


    public void scheduleSpinner() {
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                rebuild(NativeDecorateLayout.this);
            }
        };
        //1000ms后开始转
        postDelayed(runnable, 1000);

    }

    private void buildSpinner() {

        // A setVisible(false) call during the one-second delay cancels the build here.
        if (!visible) return;

        // Removes every child, so a repeated build replaces the old spinner instead of stacking a
        // new one on top of it.
        removeAllViews();


        // The size is read when the delayed task runs; a layout that has not been laid out yet
        // gives 0 and a zero-size spinner.
        int width = getWidth();
        int w = width / 2;


        int height = getHeight();
        int h = height / 2;


        //中心点到左下角或右下角
        double radius = Math.sqrt(w * w + h * h);
        int diameter = (int) radius;

        Context context = getContext();
        View loadingView = new View(context);
        spinnerView = loadingView;

        loadingView.setBackgroundResource(R.drawable.to_ad_img_color);

        LayoutParams rlp = new LayoutParams(diameter, diameter);


        rlp.width = diameter;
        rlp.height = diameter;

        // Puts the square's bottom-left corner at the center. For a 400x300 layout: w=200, h=150
        // and diameter=250, so the left margin is 200 and the top margin is -100.
        rlp.leftMargin = w;
        rlp.topMargin = h - diameter;

        addView(loadingView, rlp);

        // Pivot (0, 1) relative to the view itself is its bottom-left corner, which is the
        // layout's center; the view makes one linear turn every 1500 ms, repeated forever.
        RotateAnimation mAnimation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 1);
        mAnimation.setDuration(1500);
        mAnimation.setInterpolator(new LinearInterpolator());
        mAnimation.setRepeatCount(Animation.INFINITE);
        loadingView.startAnimation(mAnimation);

    }

    public static void rebuild(NativeDecorateLayout decorateLayout) {
        decorateLayout.buildSpinner();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (spinnerView != null) {
            spinnerView.clearAnimation();
        }
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
        if (spinnerView != null) {
            spinnerView.clearAnimation();
            removeView(spinnerView);
            spinnerView = null;
        }
    }
}
