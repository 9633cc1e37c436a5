/*
 * Callbacks around a rotation animation: before it starts, while rotating, and at its end.
 */
package app.rotation;

import android.animation.ValueAnimator;

/**
 * 监听旋转的变化
 */
public interface RotationListener {
    /**
     * 开始旋转之前
     */
    void rotateBefore();

    void rotating(ValueAnimator valueAnimator);

    void rotateEnd(int curPosition, String type);
}
