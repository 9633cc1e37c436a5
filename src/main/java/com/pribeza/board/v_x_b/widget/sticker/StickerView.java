package com.pribeza.board.v_x_b.widget.sticker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.pribeza.board.R;

import java.util.ArrayList;
import java.util.List;

import app.sticker.ops.LicenseChecker;
import app.sticker.ops.StickerCircleView;
import app.sticker.ops.StickerTouchAdapter;
import app.sticker.ops.StickerTouchDispatcher;

/**
 * Shows stickers over its content. A touch on a sticker selects it and drags it; the selected
 * sticker gets a frame with two icons: the left-top one deletes it, the right-bottom one scales and
 * rotates it around its centre as the finger moves.
 */
public class StickerView extends FrameLayout {
    private static final int NONE = 0, DRAG = 1, ICON = 2;

    public interface OnStickerOperationListener {
        void onStickerOperation(LicenseChecker sticker);
    }

    private final List<LicenseChecker> stickers = new ArrayList<>();
    private final List<StickerCircleView> icons = new ArrayList<>();
    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint iconPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Matrix downMatrix = new Matrix();
    private LicenseChecker currentSticker;
    private StickerCircleView currentIcon;
    private OnStickerOperationListener onStickerOperationListener;
    private int touchMode = NONE;
    private float downX, downY;

    public StickerView(Context context) {
        this(context, null);
    }

    public StickerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
        framePaint.setColor(Color.WHITE);
        iconPaint.setColor(0x99000000);
        StickerCircleView delete = new StickerCircleView(ContextCompat.getDrawable(context, R.drawable.matting_sticker_delete), StickerCircleView.MODE_ZERO);
        delete.setListener(new StickerTouchAdapter());
        StickerCircleView zoom = new StickerCircleView(ContextCompat.getDrawable(context, R.drawable.matting_sticker_zoom), StickerCircleView.MODE_THREE);
        zoom.setListener(new StickerTouchDispatcher());
        icons.add(delete);
        icons.add(zoom);
    }

    /** Adds sticker scaled to fit inside this view (leaving room for the icons), centred, and selects it. */
    public void addSticker(LicenseChecker sticker) {
        float scale = 0.8f * Math.min((float) getWidth() / sticker.getWidth(), (float) getHeight() / sticker.getHeight());
        Matrix matrix = sticker.getMatrix();
        matrix.setScale(scale, scale);
        matrix.postTranslate((getWidth() - sticker.getWidth() * scale) / 2f, (getHeight() - sticker.getHeight() * scale) / 2f);
        stickers.add(sticker);
        currentSticker = sticker;
        invalidate();
    }

    public void removeAllStickers() {
        for (LicenseChecker sticker : stickers) {
            sticker.release();
        }
        stickers.clear();
        currentSticker = null;
        invalidate();
    }

    public LicenseChecker getCurrentSticker() {
        return currentSticker;
    }

    public OnStickerOperationListener getOnStickerOperationListener() {
        return onStickerOperationListener;
    }

    public void setOnStickerOperationListener(OnStickerOperationListener listener) {
        onStickerOperationListener = listener;
    }

    /** The delete icon was pressed: the selected sticker goes. */
    public void handleIconDown() {
        if (currentSticker != null) {
            stickers.remove(currentSticker);
            currentSticker.release();
            currentSticker = null;
            invalidate();
        }
    }

    /** The zoom icon moved: scale and rotate the selected sticker so its corner follows the finger. */
    public void handleIconMove(MotionEvent event) {
        if (currentSticker == null) {
            return;
        }
        // Scaling and rotating about the centre leave it in place, so it is the same as at the down.
        float[] center = currentSticker.getMappedCenter();
        Matrix start = new Matrix(downMatrix);
        float downDistance = (float) Math.hypot(downX - center[0], downY - center[1]);
        if (downDistance < 1f) {
            return;
        }
        float scale = (float) Math.hypot(event.getX() - center[0], event.getY() - center[1]) / downDistance;
        float degrees = (float) Math.toDegrees(Math.atan2(event.getY() - center[1], event.getX() - center[0])
                - Math.atan2(downY - center[1], downX - center[0]));
        start.postScale(scale, scale, center[0], center[1]);
        start.postRotate(degrees, center[0], center[1]);
        currentSticker.getMatrix().set(start);
        invalidate();
    }

    /** Draws the stickers alone (no frame, no icons), e.g. into a bitmap being saved. */
    public void drawStickers(Canvas canvas) {
        for (LicenseChecker sticker : stickers) {
            sticker.draw(canvas);
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        drawStickers(canvas);
        if (currentSticker == null) {
            return;
        }
        float[] p = currentSticker.getMappedCorners();
        canvas.drawLine(p[0], p[1], p[2], p[3], framePaint);
        canvas.drawLine(p[2], p[3], p[6], p[7], framePaint);
        canvas.drawLine(p[6], p[7], p[4], p[5], framePaint);
        canvas.drawLine(p[4], p[5], p[0], p[1], framePaint);
        placeIcons(p);
        for (StickerCircleView icon : icons) {
            icon.onDraw(canvas, iconPaint);
        }
    }

    /** Puts each icon on the corner its mode names (0 left-top, 1 right-top, 2 left-bottom, 3 right-bottom). */
    private void placeIcons(float[] corners) {
        for (StickerCircleView icon : icons) {
            icon.setCenterX(corners[icon.getMode() * 2]);
            icon.setCenterY(corners[icon.getMode() * 2 + 1]);
            icon.getMatrix().setTranslate(icon.getCenterX() - icon.getWidth() / 2f, icon.getCenterY() - icon.getHeight() / 2f);
            icon.setRadius(Math.max(icon.getWidth(), icon.getHeight()) / 2f);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                currentIcon = findIcon(downX, downY);
                if (currentIcon != null) {
                    touchMode = ICON;
                    downMatrix.set(currentSticker.getMatrix());
                    currentIcon.onTouchDown(this, event);
                    return true;
                }
                currentSticker = findSticker(downX, downY);
                touchMode = currentSticker == null ? NONE : DRAG;
                if (currentSticker != null) {
                    downMatrix.set(currentSticker.getMatrix());
                    stickers.remove(currentSticker);
                    stickers.add(currentSticker);
                }
                invalidate();
                return currentSticker != null;
            case MotionEvent.ACTION_MOVE:
                if (touchMode == ICON) {
                    currentIcon.onTouchMove(this, event);
                } else if (touchMode == DRAG && currentSticker != null) {
                    currentSticker.getMatrix().set(downMatrix);
                    currentSticker.getMatrix().postTranslate(event.getX() - downX, event.getY() - downY);
                    invalidate();
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (touchMode == ICON) {
                    currentIcon.onTouchUp(this, event);
                }
                touchMode = NONE;
                currentIcon = null;
                return true;
            default:
                return touchMode != NONE;
        }
    }

    private StickerCircleView findIcon(float x, float y) {
        if (currentSticker == null) {
            return null;
        }
        placeIcons(currentSticker.getMappedCorners());
        for (StickerCircleView icon : icons) {
            if (Math.hypot(x - icon.getCenterX(), y - icon.getCenterY()) <= icon.getRadius()) {
                return icon;
            }
        }
        return null;
    }

    private LicenseChecker findSticker(float x, float y) {
        for (int i = stickers.size() - 1; i >= 0; i--) {
            if (stickers.get(i).contains(x, y)) {
                return stickers.get(i);
            }
        }
        return null;
    }
}
