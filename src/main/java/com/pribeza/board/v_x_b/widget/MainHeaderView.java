/*
 * Header bar for the main screen, with a settings icon on the left and a swinging icon on the
 * right; each tap sends an analytics event and launches an activity. After inflation it wires the
 * listeners, starts the right icon's endless rotation if that icon is visible, then shows or hides
 * the right icon from three runtime checks. The animator is kept so that window attach and detach
 * can restart and cancel it.
 */
package com.pribeza.board.v_x_b.widget;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;

import com.pribeza.board.R;
import com.pribeza.board.function.statistic.AppSaPage;
import com.pribeza.board.v_x_b.a_x_b.PActivity;
import com.pribeza.board.v_x_b.a_x_b.SettingsActivity2;

import app.umeng.EventBuilder;
import app.common.util.channel.ChannelChecker;
import app.remote.config.AppConfig;
import app.stats.event.EventTracker;
import app.storage.permission.util.FilePermissionChecker;

public class MainHeaderView extends CommonHeaderView {

    /**
     * Set only when the right icon was visible at inflation; it stays null otherwise, and then the
     * attach and detach hooks do nothing.
     */
    private ObjectAnimator mIconAnimator;

    public MainHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MainHeaderView(Context context) {
        super(context);
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();

        initViews();
    }

    /**
     * 初始化View
     */
    private void initViews() {
        //右侧图标
        setRightIcon(R.drawable.ic_home_permission);
        //左侧图标
        setLeftIcon(R.drawable.ic_home_settings);
        //设置事件回调
        CommonHeaderView.IconClickListener listener = new CommonHeaderView.IconClickListener() {

            @Override
            public void onRightClick(View view) {
                // 统计事件：主页点击权限
                EventBuilder builder = EventBuilder.begin("click_main_permission_guide");
                builder.send();

                // The cast requires the view to be inflated with an Activity context; any other
                // context type throws ClassCastException.
                PActivity.startSelf((Activity) getContext());
            }

            @Override
            public void onLeftClick(View view) {
                // 统计事件：设置按钮点击
                EventTracker.trackElementClick(AppSaPage.CLEAN_TAB, "点击设置");
                openSettings();
            }
        };
        setOnIconClickListener(listener);

        //执行图标动画
        startIconAnimation();

        // Runs after the animation start, so that start decision uses the icon's visibility from
        // before this check applies.
        refreshRightIcon();
    }

    /**
     * 检查是否显示右侧权限图标
     *
     * @return 是否显示
     */
    private boolean checkPermissions() {
        // True only when all three hold: the all-file check passes, the channel check fails, and
        // remote config allows external ads; any other combination hides the icon.
        if (FilePermissionChecker.checkHasAllFile()) {
            Context context = getContext();
            if (!ChannelChecker.checkChannel(context)) {
                if (AppConfig.isExternalAdAllowed()) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * 刷新右侧图标
     */
    public void refreshRightIcon() {
        ImageView iv = getRightIcon();

        boolean hasPermissions = checkPermissions();

        // INVISIBLE rather than GONE keeps the icon's space, so the header layout does not shift.
        iv.setVisibility(hasPermissions ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * 启动图标动画
     */
    private void startIconAnimation() {
        ImageView iv = getRightIcon();
        int visibility = iv.getVisibility();

        // 检查可见性状态
        if (visibility == View.VISIBLE) {
            // Eight values give seven equal steps of about 171 ms within 1200 ms; the final 0 to 0
            // step holds still before the next cycle.
            ObjectAnimator animator = ObjectAnimator.ofFloat(iv, "rotation", 0, 15, -15, 15, -15, 15, 0, 0);

            animator.setDuration(1200);

            animator.setInterpolator(new AccelerateDecelerateInterpolator());

            animator.setRepeatCount(ValueAnimator.INFINITE);

            animator.start();
            mIconAnimator = animator;
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Cancelling on detach leaves the animator not started, so reattaching restarts it.
        if (mIconAnimator != null && !mIconAnimator.isStarted()) {
            mIconAnimator.start();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (mIconAnimator != null) {
            mIconAnimator.cancel();
        }
        super.onDetachedFromWindow();
    }

    /**
     * 打开设置页面
     */
    private void openSettings() {
        Context context = getContext();

        // 启动设置页面
        SettingsActivity2.startSelf((Activity) context);
    }
}
