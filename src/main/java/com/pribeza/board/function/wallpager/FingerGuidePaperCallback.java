/*
 * Shows a looping finger-gesture guide as a custom toast holding a Lottie animation, re-posting
 * itself on the main thread every 2800 ms until stopped. onStart shows the first toast and
 * registers a receiver for the close-system-dialogs broadcast. When that broadcast carries a lock,
 * home key, assist or recent apps reason, the receiver triggers dismiss, which sets the dismissed
 * flag, unregisters the receiver and cancels the current toast. onStop tears down the same way,
 * then sets destroyed and clears the context, so any still-queued showGuide run returns without
 * showing anything.
 */
package com.pribeza.board.function.wallpager;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.pribeza.board.R;
import com.to.base.ui.widget.SafeLottieAnimationView;

import app.ui.util.DimenUtil;
import app.base.common.utils.RomUtils;
import app.guide.callback.GuideCallback;

public class FingerGuidePaperCallback implements GuideCallback {
    public Context context;
    public Handler handler;
    public Toast toast;
    public MenuWatcherReceiver receiver;
    public boolean destroyed;
    public boolean dismissed;

    public FingerGuidePaperCallback(Context context) {
        this.context = context;
        Looper mainLooper = Looper.getMainLooper();
        // Bound to the main looper so the delayed re-shows run on the UI thread, whichever thread
        // builds this callback.
        Handler handler = new Handler(mainLooper);
        this.handler = handler;
    }

    /**
     * Static bridge that lets the inner receiver reach the private dismiss.
     */
    public static void dismissCallback(FingerGuidePaperCallback callback) {
        callback.dismiss();
    }

    private void registerReceiver() {
        if (context != null) {
            MenuWatcherReceiver receiver = new MenuWatcherReceiver();
            this.receiver = receiver;
            try {
                // A failed registration is only printed, but the receiver field stays set, so
                // unregisterReceiver later still attempts removal and swallows that failure too.
                context.registerReceiver(this.receiver, new IntentFilter(Intent.ACTION_CLOSE_SYSTEM_DIALOGS));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void unregisterReceiver() {
        if (context != null && receiver != null) {
            try {
                context.unregisterReceiver(this.receiver);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Cleared even when unregistering threw, so a second teardown (dismiss followed by
            // onStop) skips the call.
            this.receiver = null;
        }
    }

    private void dismiss() {
        // Set first so the next queued showGuide run hits its guard and the loop ends.
        dismissed = true;
        unregisterReceiver();
        Toast toast = this.toast;
        if (toast != null) {
            toast.cancel();
        }
    }

    @Override
    public void onStart() {
        showGuide();
        registerReceiver();
    }

    @Override
    public void onStop() {
        unregisterReceiver();
        destroyed = true;
        Toast toast = this.toast;
        if (toast != null) {
            toast.cancel();
        }
        // With context null, showGuide's guard returns, so runnables already queued on the handler
        // finish without showing anything.
        this.context = null;
    }

    public void showGuide() {
        if (dismissed || destroyed || context == null) {
            return;
        }
        // Keep re-showing the guide toast until it is dismissed or stopped
        this.handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                showGuide();
            }
        }, 2800);
        // Cancels the previous toast so only one guide is on screen at a time.
        if (toast != null) {
            toast.cancel();
        }
        Toast toast = new Toast(context);
        this.toast = toast;
        toast.setDuration(Toast.LENGTH_LONG);
        LayoutInflater inflater = LayoutInflater.from(context);
        View rootView = inflater.inflate(R.layout.layout_toast_finger_guide, null);

        SafeLottieAnimationView lottieAnimatorView = rootView.findViewById(R.id.lottie_finger_guide);
        ViewGroup.LayoutParams params = lottieAnimatorView.getLayoutParams();
        // The cast requires the animation view's parent in the inflated layout to be a
        // FrameLayout.
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams)params;
        boolean useRtAnimation = RomUtils.isSpecialRom();
        // The top-right animation is used only on a special ROM running API 27 or 28. Every other
        // device gets the bottom-centred animation.
        if (useRtAnimation && (Build.VERSION.SDK_INT == Build.VERSION_CODES.P || Build.VERSION.SDK_INT == Build.VERSION_CODES.O_MR1)) {
            lottieAnimatorView.setImageAssetsFolder("lottie/finger_rt/images");
            lottieAnimatorView.setAnimation("lottie/finger_rt/data.json");
            toast.setGravity(Gravity.RIGHT | Gravity.TOP, 0, 0);
            int topMargin = DimenUtil.dpToPx(25.0F);
            // Negative margins push the animation past the toast's own edge toward the screen
            // corner, for example 25 dp above the top.
            layoutParams.topMargin = -topMargin;
            int rightMargin = DimenUtil.dpToPx(15.0F);
            layoutParams.rightMargin = -rightMargin;
        } else {
            lottieAnimatorView.setImageAssetsFolder("lottie/finger_guide/images");
            lottieAnimatorView.setAnimation("lottie/finger_guide/data.json");
            toast.setGravity(Gravity.BOTTOM, 0, 0);
            int bottomMargin = DimenUtil.dpToPx(35.0F);
            layoutParams.bottomMargin = -bottomMargin;
        }
        // Applies the margins changed above before playback starts.
        lottieAnimatorView.requestLayout();
        lottieAnimatorView.safePlay();
        toast.setView(rootView);
        toast.show();
    }


    public class MenuWatcherReceiver extends BroadcastReceiver {
        public static final String REASON_EXTRA = "reason";
        public static final String LOCK_REASON = "lock";
        public static final String HOME_KEY_REASON = "homekey";
        public static final String ASSIST_REASON = "assist";
        public static final String RECENT_APPS_REASON = "recentapps";

        public MenuWatcherReceiver() {
            super();
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (TextUtils.isEmpty(action)) {
                return;
            }
            boolean isCloseReason = action.equals(Intent.ACTION_CLOSE_SYSTEM_DIALOGS);
            if (isCloseReason) {
                String reason = intent.getStringExtra(REASON_EXTRA);
                if (TextUtils.isEmpty(reason)) {
                    return;
                }
                // A missing reason or any other reason leaves the guide looping.
                switch (reason) {
                    case LOCK_REASON:
                    case HOME_KEY_REASON:
                    case ASSIST_REASON:
                    case RECENT_APPS_REASON:
                        dismissCallback(FingerGuidePaperCallback.this);
                        break;
                }
            }
        }
    }
}
