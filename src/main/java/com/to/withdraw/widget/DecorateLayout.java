/*
 * Fills the layout with a square that rotates endlessly around the layout's centre. Its colour
 * comes from the dl_color attribute, read once at construction. scheduleRebuild posts buildSpinner
 * so that it runs once the layout has a size. Detaching the layout from its window stops the
 * rotation.
 */
package com.to.withdraw.widget;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.to.tosdk.R;

public class DecorateLayout extends FrameLayout {
    public View spinnerView;
    /**
     * Read from dl_color in the constructor, falling back to a fixed default when the attribute is
     * absent.
     */
    public int spinnerColor;

    public DecorateLayout(@NonNull Context context) {
        this(context, null);
    }

    public DecorateLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DecorateLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        TypedArray styles = context.obtainStyledAttributes(attrs, R.styleable.DecorateLayout);
        spinnerColor = styles.getColor(R.styleable.DecorateLayout_dl_color, 0XFFFFC341);
        styles.recycle();
    }

    /**
     * Call this rather than building directly: before layout the width and height are 0, which
     * would produce a zero-size square.
     */
    public void scheduleRebuild() {
        this.post(new Runnable() {
            @Override
            public void run() {
                rebuild(DecorateLayout.this);
            }
        });
    }

    public static void rebuild(DecorateLayout root) {
        root.buildSpinner();
    }

    private void buildSpinner() {
        // Dropping earlier children keeps repeated rebuilds from stacking spinners.
        removeAllViews();
        int w = getWidth();
        int centerX = w / 2;
        int h = getHeight();
        int centerY = h / 2;
        // Half the layout's diagonal, the distance from the centre to a corner; for a 200x100
        // layout this is sqrt(100 * 100 + 50 * 50), about 111.8, truncated to 111.
        double diagonal = Math.sqrt(centerX * centerX + centerY * centerY);
        int diameter = (int) diagonal;

        // square whose bottom-left corner sits at the layout's centre and rotates around it
        spinnerView = new View(getContext());
        spinnerView.setBackgroundColor(spinnerColor);
        LayoutParams lps = new LayoutParams(diameter, diameter);
        lps.width = diameter;
        lps.height = diameter;
        lps.leftMargin = centerX;
        // This can be negative: with the example above, 50 - 111 = -61, so the square starts above
        // the layout's top edge.
        lps.topMargin = centerY - diameter;
        addView(spinnerView, lps);

        // The pivot at (0, 100%) of the view is its bottom-left corner, which sits at the layout
        // centre, so at every angle the square covers a 90-degree wedge reaching out to the
        // layout's corners.
        Animation anim = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 1f);
        anim.setDuration(1500);
        LinearInterpolator lir = new LinearInterpolator();
        anim.setInterpolator(lir);
        // One turn every 1500 ms at constant speed, until the animation is cleared.
        anim.setRepeatCount(ObjectAnimator.INFINITE);
        spinnerView.startAnimation(anim);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // This is null if no rebuild has run yet.
        if (spinnerView != null) {
            spinnerView.clearAnimation();
        }

    }
}
