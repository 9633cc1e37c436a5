/*
 * RelativeLayout that draws its children inside a rounded rectangle bounded by its padding. Corner
 * radii come from XML in the constructor and are kept as an eight-value array. onSizeChanged
 * converts the array and padded size into a clip path, and drawChild clips the canvas to that path
 * before drawing each child. The setRadius methods update the radii, rebuild the path at the
 * current width and height, and request a redraw.
 */
package com.to.base.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import com.to.tosdk.R;

import java.util.Arrays;

/**
 * <p>
 * 圆角的{@link RelativeLayout}。
 */
public class CornerRelativeLayout extends RelativeLayout {

    /**
     * Holds x and y radius pairs in Path.addRoundRect order: top-left, top-right, bottom-right,
     * bottom-left.
     */
    public float[] radii = new float[8];
    /**
     * Shared by onSizeChanged, which rebuilds it, and drawChild, which clips with it.
     */
    public Path clipPath = new Path();

    public CornerRelativeLayout(Context context) {
        this(context, null);
    }

    public CornerRelativeLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CornerRelativeLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.CornerRelativeLayout, defStyleAttr, 0);
        int radiusAll = ta.getDimensionPixelSize(R.styleable.CornerRelativeLayout_to_crl_corner_radius, 0);
        // A per-corner default of -1 means "not given", letting an explicit 0 still square off one
        // corner.
        int radiusTopLeft = ta.getDimensionPixelSize(R.styleable.CornerRelativeLayout_to_crl_corner_radius_topLeft, -1);
        int radiusTopRight = ta.getDimensionPixelSize(R.styleable.CornerRelativeLayout_to_crl_corner_radius_topRight, -1);
        int radiusBottomLeft = ta.getDimensionPixelSize(R.styleable.CornerRelativeLayout_to_crl_corner_radius_bottomLeft, -1);
        int radiusBottomRight = ta.getDimensionPixelSize(R.styleable.CornerRelativeLayout_to_crl_corner_radius_bottomRight, -1);
        ta.recycle();
        // Per-corner values win over the shared one; shared 12 with bottom-right 4 yields
        // {12,12,12,12,4,4,12,12}.
        Arrays.fill(radii, radiusAll);
        if (radiusTopLeft >= 0) {
            radii[1] = radii[0] = radiusTopLeft;
        }
        if (radiusTopRight >= 0) {
            radii[3] = radii[2] = radiusTopRight;
        }
        if (radiusBottomLeft >= 0) {
            radii[7] = radii[6] = radiusBottomLeft;
        }
        if (radiusBottomRight >= 0) {
            radii[5] = radii[4] = radiusBottomRight;
        }
    }

    @Override
    public boolean drawChild(Canvas canvas, View child, long drawingTime) {
        // Clipping happens per child; the layout's own background is drawn elsewhere and keeps
        // square corners.
        canvas.clipPath(clipPath);
        return super.drawChild(canvas, child, drawingTime);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        RectF rectF = new RectF();
        rectF.left = getPaddingLeft();
        rectF.top = getPaddingTop();
        // Padding shrinks the clip area: width 300, height 120 and padding 16 give the rectangle
        // 16,16 to 284,104.
        rectF.right = w - getPaddingRight();
        rectF.bottom = h - getPaddingBottom();
        clipPath.reset();
        clipPath.addRoundRect(rectF, this.radii, Path.Direction.CW);
    }

    /**
     * 设置各个角的圆角半径。
     *
     * @param radii 8位的数组。
     */
    public void setRadius(float[] radii) {
        // The array reference is kept as is, so later writes to it by the caller or by
        // setRadius(int) change the corners on the next rebuild; it needs eight values.
        this.radii = radii;
        // Re-running onSizeChanged with unchanged dimensions is how the path is regenerated;
        // invalidate then redraws with it.
        onSizeChanged(getWidth(), getHeight(), getWidth(), getHeight());
        invalidate();
    }

    /**
     * 设置统一的圆角半径。
     *
     * @param radius 圆角半径。
     */
    public void setRadius(int radius) {
        // Fills the existing array in place instead of allocating a new one.
        Arrays.fill(radii, radius);
        onSizeChanged(getWidth(), getHeight(), getWidth(), getHeight());
        invalidate();
    }
}
