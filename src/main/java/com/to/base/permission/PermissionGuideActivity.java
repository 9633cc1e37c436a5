/*
 * Shows a non-touchable banner at the top of the screen with a permission hint, which closes after
 * five seconds, on a touch outside, or on request. showGuide records a pending tag and launches
 * the activity after 50 ms, but only while the app is in the foreground. finishForTag sets the
 * shared static finishRequested flag. onCreate, the countdown and the delayed launch all read that
 * flag, and finish clears it.
 */
package com.to.base.permission;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.to.tosdk.R;

import app.sdk.common.state.ForegroundState;
import app.geo.PermissionStatus;
import app.common.util.EventLogger;

/**
 * 设置权限引导页.
 */
public class PermissionGuideActivity extends Activity {
    public static final String EXTRA_TIPS = "ARG_TIPS";
    /**
     * Set by showGuide. finishForTag only acts when its argument equals this value, and finish
     * resets it to null.
     */
    public static String pendingTag;
    public static final String TAG = "PermissionGuideActivity";
    public CountDownTimer countDownTimer;
    public static boolean finishRequested = false;

    public static boolean isFinishRequested() {
        return finishRequested;
    }

    // 点击窗口外部时关闭
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        EventLogger.log(TAG, "dispatchTouchEvent", ev.getAction());
        int action = ev.getAction();
        // ACTION_OUTSIDE is reported because onCreate adds FLAG_WATCH_OUTSIDE_TOUCH.
        if (action == MotionEvent.ACTION_OUTSIDE) {
            finish();
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void finish() {
        // Cancelling stops later ticks from calling finish again.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        pendingTag = null;
        finishRequested = false;
        super.finish();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            // 8.0 上不设置屏幕方向
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        // Touches pass through to whatever lies underneath, while outside touches are still
        // reported for dismissal.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE |
                WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL |
                WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH);

        WindowManager.LayoutParams wmlp = getWindow().getAttributes();
        wmlp.gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
        wmlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wmlp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(wmlp);
        setContentView(R.layout.to_layout_permission_guide);

        Intent intent = getIntent();
        if (intent != null) {
            TextView tips = findViewById(R.id.tips);
            tips.setText(getIntent().getStringExtra(EXTRA_TIPS));
        }

        // A request made before this point closes the banner at once, without starting the timer.
        if (finishRequested) {
            finish();
            return;
        }

        // With a 500 ms tick over 5000 ms, a close request takes effect within about half a
        // second; otherwise onFinish closes the banner after five seconds.
        CountDownTimer tipViewHider = new CountDownTimer(5000, 500) {
            @Override
            public void onTick(long millisUntilFinished) {
                boolean finishRequested = isFinishRequested();
                if (finishRequested) {
                    finish();
                }
            }

            @Override
            public void onFinish() {
                finish();
            }
        };
        countDownTimer = tipViewHider.start();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventLogger.log(TAG, "onDestroy");
    }

    public static boolean setFinishRequested(boolean finishRequested) {
        PermissionGuideActivity.finishRequested = finishRequested;
        return PermissionGuideActivity.finishRequested;
    }

    public static void finishForTag(String tag) {
        // TextUtils.equals treats two nulls as equal, so a null tag matches while no guide is
        // pending.
        boolean matches = TextUtils.equals(pendingTag, tag);
        if (matches) {
            finishRequested = true;
        }
    }

    public static void showGuide(final Activity activity, final String pkg, final String tips) {
        ForegroundState monitor = PermissionStatus.foregroundState;
        // If there is no monitor or the app is in the background, nothing is shown and pendingTag
        // keeps its old value.
        if (monitor == null || !monitor.isForeground()) {
            return;
        }

        pendingTag = tips;
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                // A request made during the 50 ms delay is consumed here: the flag is cleared and
                // the activity is not started.
                boolean finishRequested = isFinishRequested();
                if (finishRequested) {
                    setFinishRequested(false);
                } else if (!activity.isFinishing() && !activity.isDestroyed()) {
                    Intent intent = new Intent(activity, PermissionGuideActivity.class);
					intent.putExtra(EXTRA_TIPS, pkg);
					activity.startActivity(intent);
                }
            }
        }, 50);
    }
}
