package app.sticker.ops;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;

/**
 * Base of the stickers a StickerView shows: something drawn through a matrix that the view moves,
 * scales and rotates. Its own frame is the rectangle (0, 0, width, height).
 */
public abstract class LicenseChecker {
    private final Matrix matrix = new Matrix();

    public Matrix getMatrix() {
        return matrix;
    }

    public abstract int getWidth();

    public abstract int getHeight();

    @NonNull
    public abstract Drawable getDrawable();

    public abstract LicenseChecker setDrawable(@NonNull Drawable drawable);

    public abstract void draw(@NonNull Canvas canvas);

    @NonNull
    public abstract LicenseChecker setAlpha(@IntRange(from = 0, to = 255) int alpha);

    /** Frees what the sticker holds; the base holds nothing but its matrix. */
    public void release() {
        matrix.reset();
    }

    /** The frame's corners in view coordinates: left-top, right-top, left-bottom, right-bottom (x, y pairs). */
    public float[] getMappedCorners() {
        float w = getWidth();
        float h = getHeight();
        float[] points = {0, 0, w, 0, 0, h, w, h};
        matrix.mapPoints(points);
        return points;
    }

    /** The frame's centre in view coordinates. */
    public float[] getMappedCenter() {
        float[] center = {getWidth() / 2f, getHeight() / 2f};
        matrix.mapPoints(center);
        return center;
    }

    /** True when the view point (x, y) lies on the sticker. */
    public boolean contains(float x, float y) {
        Matrix inverse = new Matrix();
        if (!matrix.invert(inverse)) {
            return false;
        }
        float[] point = {x, y};
        inverse.mapPoints(point);
        return new RectF(0, 0, getWidth(), getHeight()).contains(point[0], point[1]);
    }
}
