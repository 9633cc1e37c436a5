/*
 * Base for dialogs whose subclasses supply a layout and override hook methods to tune the window.
 * In onCreate the layout is inflated first, then each hook is read once to fill the window's size,
 * dim amount, gravity and optional animation. After that come outside-touch cancelling and, if
 * requested, a key listener that swallows back presses. Hook values are read when onCreate runs,
 * so later changes to what they return do not affect a dialog that is already created.
 */
package com.to.base.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

/**
 * <p>
 * 自定义Dialog对话框基类。
 */
public abstract class BaseDialog extends Dialog {

    /**
     * 蒙层背景色的透明度。
     */
    public static final float DIM_AMOUNT = 0.6f;
    /**
     * Kept exactly as passed to the constructor; getActivity depends on it being an Activity.
     */
    public Context context;

    public BaseDialog(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    public Activity getActivity() {
        // Only valid when the dialog was built with an Activity context; any other context makes
        // this cast throw ClassCastException.
        return (Activity) context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        int layoutId = getLayoutId();
        // The content view is set before the window is tuned, so width, height and gravity apply
        // to the window holding the inflated layout.
        setContentView(layoutId);

        Window window = getWindow();
        if (window != null) {
            // 透明窗体背景
            window.setBackgroundDrawableResource(android.R.color.transparent);

            // The attributes object is edited in place and only takes effect once it is passed
            // back through setAttributes below.
            WindowManager.LayoutParams layoutParams = window.getAttributes();

            // 宽度
            int layoutWidth = getLayoutWidth();
            layoutParams.width = layoutWidth;

            // 高度
            int layoutHeight = getLayoutHeight();
            layoutParams.height = layoutHeight;

            // 透明背景
            float alpha = getDimAmount();
            // Ranges from 0 for no dimming to 1 for fully dark behind the window; the default 0.6
            // darkens it partly.
            layoutParams.dimAmount = alpha;

            // 显示位置
            int gravity = getGravity();
            layoutParams.gravity = gravity;
            window.setAttributes(layoutParams);

            // 弹出和退场动画
            int resId = getAnimationStyle();
            // The default 0 means no animation resource, so the window keeps its standard
            // transitions.
            if (resId > 0) {
                window.setWindowAnimations(resId);
            }
        }

        // 点击外部是否可以关闭对话框
        boolean cancelable = isOutsideTouchCancelable();
        setCanceledOnTouchOutside(cancelable);

        // 是否拦截返回
        boolean backKeyEnabled = isBackKeyInterceptEnabled();
        if (backKeyEnabled) {
            // Installed only when interception is enabled; otherwise back keeps its normal
            // behaviour of cancelling the dialog.
            setOnKeyListener(new DialogInterface.OnKeyListener() {
                @Override
                public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        int action = event.getAction();
                        // Only the press of the back key is consumed with true; the release and
                        // every other key return false and go on to the dialog's default key
                        // handling.
                        if (action == KeyEvent.ACTION_DOWN) {
                            // 按下
                            return true;
                        }
                    }
                    return false;
                }
            });
        }

    }

    /**
     * 获取窗体显示位置。
     *
     * @return 默认在屏幕内居中显示。
     */
    public int getGravity() {
        return Gravity.CENTER;
    }

    /**
     * 窗体外部的透明度。
     *
     * @return 默认值 {@link #DIM_AMOUNT}。
     */
    public float getDimAmount() {
        return DIM_AMOUNT;
    }

    /**
     * 窗体宽度。
     *
     * @return 默认值为 {@link WindowManager.LayoutParams#WRAP_CONTENT}
     */
    public int getLayoutWidth() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    /**
     * 窗体高度。
     *
     * @return 默认值为 {@link WindowManager.LayoutParams#WRAP_CONTENT}
     */
    public int getLayoutHeight() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    /**
     * 点击窗体外部的时候，窗体是否可以消失。
     *
     * @return 默认为 true，可以消失。
     */
    public boolean isOutsideTouchCancelable() {
        return true;
    }

    /**
     * 是否拦截返回键按下。
     *
     * @return 默认不拦截，会响应返回键。
     */
    public boolean isBackKeyInterceptEnabled() {
        return false;
    }

    /**
     * 获取窗口动画。
     *
     * @return 返回的 >0 ，才会启用动画。
     */
    public int getAnimationStyle() {
        return 0;
    }

    /**
     * 窗体布局资源文件。
     *
     * @return 根据 layoutResId 调用  {@link #setContentView(int)}
     */
    @LayoutRes
    public abstract int getLayoutId();

}
