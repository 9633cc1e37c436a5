/*
 * Shows an exit page that requests a full-width native ad as it opens. Once the ad handler reports
 * an error or a reset, or back is pressed with no ready ad, the page hides the ad, plays a Lottie
 * animation and finishes when that animation ends. The inner handler places the ad view in the
 * container, stores the presenter in the controller field, and sends its error and reset callbacks
 * into that same exit path. The exiting flag lets that path run only once. Finishing also posts a
 * dialog to the main thread 800 ms later.
 */
package com.pribeza.board.v_x_b.a_x_b.exit;

import android.animation.Animator;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.airbnb.lottie.LottieAnimationView;
import com.pribeza.board.R;
import com.pribeza.board.constant.AdScene;
import com.pribeza.board.function.statistic.AppSaPage;
import com.lib.common.base.BaseActivity;

import app.ad.scene.BaseAdSceneHandler;
import app.stats.event.EventTracker;
import app.probe5.AdError2;
import ad.manager.AdManagerImpl;
import app.probe5.AdResult;
import ad.sdk.api.AdRequest;
import app.melsarel.MelsaRelController;
import app.melsarel.OpenDialogListener;
import ad.nativead.NativeAdPresenter;
import app.umeng.EventBuilder;
import android.os.Handler;
import android.os.Looper;
import app.common.util.EventLogger;
import app.ui.util.DimenUtil;
import app.ui.util.StatusBarUtil;
import app.common.util.ToastUtil;

public class ExitActivity extends BaseActivity {

    /**
     * Starts the exit page with fade transitions and shows a toast right away, without waiting for
     * the page to appear.
     */
    public static void startSelf(Activity activity) {
        Intent intent = new Intent(activity, ExitActivity.class);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.anim_alpha_in, R.anim.anim_alpha_out);
        ToastUtil.showToast("正在退出...");
    }

    /**
     * Cleared and refilled by the handler's bindView; hidden as soon as the exit animation starts.
     */
    @BindView(R.id.fl_ad_container)
    public FrameLayout mFlAdContainer;
    /**
     * Its end is what calls finish() on the exit path.
     */
    @BindView(R.id.lottie_animation)
    public LottieAnimationView mAnimationView;

    @Override
    public int getLayoutId() {
        return R.layout.activity_exit;
    }

    /**
     * Null until the handler's show callback stores a presenter, so back handling and lifecycle
     * forwarding check for null first.
     */
    public NativeAdPresenter controller;

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        loadExitAd();
        EventBuilder.begin("quit_app_show_page").send();
        EventTracker.trackPageExposure(AppSaPage.EXIT_APP);
    }

    /**
     * Set by the first playExitAnimation call, so later back presses or ad callbacks add no second
     * listener and cause no second finish.
     */
    public boolean exiting = false;

    /**
     * 加载广告
     */
    private void loadExitAd() {
        String title = AppSaPage.EXIT_APP.getPageTitle();
        // Uses the full screen width; the scene and button text match those given to ExitAdHandler
        // below.
        AdRequest builder = new AdRequest.Builder()
                .setSceneId(AdScene.NATIVE_EXTERNAL.getAdSceneId())
                .setSceneDesc(AdScene.NATIVE_EXTERNAL.getAdSceneDesc())
                .setAdSize(DimenUtil.screenWidth, 0)
                .setMaxLines(2)
                .setBackgroundColor(ContextCompat.getColor(this, R.color.full_native_bg_color))
                .setButtonText("主动打开")
                .setTitle(title)
                .build();
        AdManagerImpl.getInstance().showDrawAdOnly(this, builder, new ExitAdHandler(AdScene.NATIVE_EXTERNAL, "主动打开", title));
    }

    public static void triggerExitAnimation(ExitActivity activity) {
        activity.playExitAnimation();
    }

    /**
     * Finish runs only from onAnimationEnd, so this path closes the page only if the animation
     * plays through to its end.
     */
    private void playExitAnimation() {
        if (exiting) {
            return;
        }
        exiting = true;
        mFlAdContainer.setVisibility(View.GONE);
        mAnimationView.addAnimatorListener(new Animator.AnimatorListener() {

            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                finish();
                overridePendingTransition(R.anim.anim_alpha_in, R.anim.anim_alpha_out);
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });

        mAnimationView.playAnimation();
    }

    @Override
    public void finish() {
        super.finish();
        // The dialog runs 800 ms after finishing, once this page has started closing. The Handler
        // is built on the main looper rather than tied to this activity.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {

            @Override
            public void run() {
                OpenDialogListener listener = new OpenDialogListener() {

                    @Override
                    public void onResult(int result) {
                        EventLogger.d("ToAdMelsaRelController", new Object[]{result});
                    }

                    @Override
                    public void onDismiss(int adFrom) {
                    }
                };
                MelsaRelController.showDialog(listener);
            }
        }, 800L);
    }

    @Override
    public void onBackPressed() {
        // While a loaded presenter reports ready, back presses are consumed and do nothing.
        // Otherwise back starts the exit animation instead of the default finish.
        if (controller != null && controller.isReady()) {
            return;
        }
        playExitAnimation();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mAnimationView != null) {
            // Stops the animation before teardown; the presenter then gets its own destroy call.
            mAnimationView.cancelAnimation();
        }
        if (controller != null) {
            controller.onDestroy();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (controller != null) {
            controller.onPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (controller != null) {
            controller.onResume();
        }
    }

    /**
     * These static accessors are how the inner handler reads and writes the controller field.
     */
    public static NativeAdPresenter getController(ExitActivity activity) {
        return activity.controller;
    }

    public static NativeAdPresenter setController(ExitActivity activity, NativeAdPresenter controller) {
        activity.controller = controller;
        return controller;
    }

    private class ExitAdHandler extends BaseAdSceneHandler {

        ExitAdHandler(AdScene scene, String from, String pageTitle) {
            super(scene, from, pageTitle);
        }

        @Override
        public void bindView(View view) {
            super.bindView(view);
            // The dislike button is optional in the ad view. When present, its top margin becomes
            // the status bar height. The cast requires its layout params to be MarginLayoutParams.
            View dislikeView = view.findViewById(R.id.btn_dislike);
            if (dislikeView != null) {
                // 关闭按钮避开状态栏
                ViewGroup.LayoutParams layoutParams = dislikeView.getLayoutParams();
                ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) layoutParams;
                params.topMargin = StatusBarUtil.getStatusBarHeight(ExitActivity.this);
                dislikeView.setLayoutParams(params);
            }
            // Clearing first keeps a single ad view in the container if bindView runs again.
            mFlAdContainer.removeAllViews();
            mFlAdContainer.addView(view);
        }

        @Override
        public void setListener(AdError2 error) {
            // An error callback goes straight to the exit animation, so the page still closes
            // without an ad.
            ExitActivity.triggerExitAnimation(ExitActivity.this);
        }

        @Override
        public void show(NativeAdPresenter presenter, AdResult result, boolean cached) {
            // Stores the presenter before showing it, so back handling and lifecycle forwarding
            // can see it.
            ExitActivity.setController(ExitActivity.this, presenter);
            NativeAdPresenter loaded = ExitActivity.getController(ExitActivity.this);
            loaded.show(ExitActivity.this);
        }

        @Override
        public void reset() {
            // Reset also exits. The exiting guard makes this a no-op if the error path has already
            // run.
            ExitActivity.triggerExitAnimation(ExitActivity.this);
        }

        @Override
        public void unbindView(View view) {
        }
    }
}
