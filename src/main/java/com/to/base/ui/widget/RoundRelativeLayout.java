/*
 * Clips a RelativeLayout and everything it draws to a rounded rectangle. Whenever the size
 * changes, a view-sized bitmap mask is rebuilt holding an opaque rounded rectangle. Each draw
 * renders the view into an offscreen layer, then blends the mask over it with DST_IN, so only
 * pixels under the rectangle survive. Drawing falls back to the plain unclipped path while
 * rounding is disabled or no mask exists.
 */
package com.to.base.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.Xfermode;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.to.tosdk.R;

import app.ui.util.DimenUtil;

/**
 * 可圆角RelativeLayout
 */
public class RoundRelativeLayout extends RelativeLayout {
    //蒙版bitmap
    public Bitmap maskBitmap;
    //绘制蒙版的画笔
    public Paint maskPaint;
    //圆角大小
    public int cornerRadius;
    //图形混合模式
    public Xfermode xfermode = new PorterDuffXfermode(PorterDuff.Mode.DST_IN);
    //图层画笔
    public final Paint layerPaint = new Paint();
    //默认圆角
    public final static int DEFAULT_CORNER_RADIUS = DimenUtil.dpToPx(4.0F);
    //是否开启圆角
    public boolean roundEnabled;

    public RoundRelativeLayout(Context context) {
        this(context, null);
    }

    public RoundRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);

        //初始化画笔
        initPaint();

        //获取配置属性
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RoundRelativeLayout);

        // The radius is read in pixels, defaulting to 4dp; rounding is on unless the attribute
        // turns it off.
        cornerRadius = a.getDimensionPixelSize(R.styleable.RoundRelativeLayout_to_round_corner, DEFAULT_CORNER_RADIUS);
        roundEnabled = a.getBoolean(R.styleable.RoundRelativeLayout_to_round_enable, true);

        a.recycle();
    }

    //初始化蒙板画笔
    private void initPaint() {
        //让ViewGroup执行自身绘制
        setWillNotDraw(false);
        // The mask colour is opaque white, so its alpha is 255 inside the rectangle and 0 at the
        // cut corners.
        maskPaint = new Paint();
        maskPaint.setAntiAlias(true);
        maskPaint.setFilterBitmap(true);
        maskPaint.setColor(Color.WHITE);
    }

    @Override
    public void draw(Canvas canvas) {
        // The mask is null before the first size change and after a failed bitmap creation.
        if (maskBitmap == null || !roundEnabled) {
            super.draw(canvas);
            return;
        }

        //创建一个与该view相同大小的图层
        int layer = canvas.saveLayer(0f, 0f, (float) getWidth(), (float) getHeight(), layerPaint, Canvas.ALL_SAVE_FLAG);

        super.draw(canvas);

        // DST_IN keeps existing layer pixels only where the mask has alpha. The mode is cleared
        // afterwards because buildMask paints with the same paint and needs normal drawing.
        maskPaint.setXfermode(xfermode);
        //绘制蒙版
        canvas.drawBitmap(maskBitmap, 0f, 0f, maskPaint);
        maskPaint.setXfermode(null);

        //弹出刚刚创建的图层
        canvas.restoreToCount(layer);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        buildMask();
    }

    //创建蒙版
    private void buildMask() {

        // The previous bitmap is recycled first so only one mask is held at a time.
        if (maskBitmap != null && !maskBitmap.isRecycled()) {
            maskBitmap.recycle();
            maskBitmap = null;
        }

        try {
            // A zero width or height makes createBitmap throw; the catch leaves the mask null.
            maskBitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        } catch (Throwable e) {

        }

        if (maskBitmap == null) {
            return;
        }

        Canvas canvas = new Canvas(maskBitmap);

        RectF rectF = new RectF(0, 0, maskBitmap.getWidth(), maskBitmap.getHeight());

        //绘制圆角矩形作为蒙版
        canvas.drawRoundRect(rectF, cornerRadius, cornerRadius, maskPaint);
    }


    public void setRoundEnable(boolean roundEnable) {
        this.roundEnabled = roundEnable;
        // Triggers a redraw so the new setting takes effect.
        invalidate();
    }
}
