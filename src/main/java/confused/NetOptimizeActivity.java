/*
 * Runs a network-optimization screen: onCreate binds the views, reads the launch source from the
 * intent, starts ad loading and then either plays a timed check animation or, if one already ran
 * in this process, a finish animation. The check counts up the measured download speed and a
 * random expected gain while three status icons spin for different lengths of time. When the third
 * icon stops, a speed of zero or less closes the page, and anything else shows either the stored
 * video ad or the result fragment. The static pageShown flag is shared by every instance in the
 * process, and adShown links showResult to exitPage, which launches a full-screen native ad only
 * after a result was shown.
 */
package confused;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.pribeza.board.R;
import com.pribeza.board.constant.AdScene;
import com.pribeza.board.function.statistic.AppSaPage;
import com.pribeza.board.v_x_b.a_x_b.MainActivity;
import com.pribeza.board.v_x_b.a_x_b.ad.NativeAdWithFullScreenActivity;
import com.pribeza.board.ui.activity.sw.PopupStatistics;
import com.pribeza.board.v_x_b.fragment.CommonCleanResultFragment;
import com.pribeza.board.v_x_b.widget.CommonHeaderView;
import com.lib.common.base.BaseActivity;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Random;

import org.greenrobot.eventbus.EventBus;

import app.main.module.ui.model.AdSlot2;
import app.main.module.ui.model.TokenHolder;
import app.splash.SplashSource;
import app.stats.event.EventTracker;
import app.ads.video.loader.AdLoader;
import app.ads.video.loader.VideoAd;
import app.ads.video.loader.VideoAdLoader;
import app.clean.main.DetailFragmentController;
import ad.sdk.api.AdRequest;
import app.umeng.EventBuilder;
import app.download.NetSpeedDetector;
import app.event.EventBusHelper;
import app.event.TaggedValue;
import app.ui.util.DimenUtil;
import app.common.util.EventLogger;
import app.common.util.HeaderHelper;
import app.common.util.ToastUtil;

/**
 * 网络优化
 */
public class NetOptimizeActivity extends BaseActivity {
    public static final String TAG = "NetOptimizeActivity";

    public static final AdScene adScene = AdScene.NATIVE_EXTERNAL;

    public CommonHeaderView headerView;

    public ViewGroup layNetOptimizing;

    public LottieAnimationView lottieNetOpt;

    public TextView tipsText1;

    public TextView tipsText2;

    public TextView tipsText3;

    public ImageView statusIcon1;

    public ImageView statusIcon2;

    public ImageView statusIcon3;

    public TextView curSpeedText;

    public TextView expectSpeedText;

    public ViewGroup layFinish;

    public LottieAnimationView lottieFinish;

    public TextView bestStatusText;

    /**
     * Launch source read from the intent in initPage before anything uses it; it is passed to the
     * ad requests, the page statistics and the full-screen ad launch.
     */
    public int sourceType;

    /**
     * Ad stored through setDialog; while it is non-null, showDialogOrResult shows it instead of
     * the result fragment.
     */
    public VideoAd dialog;

    /**
     * Static, so it outlives this instance: the first opening in a process sets it and runs the
     * check, and later openings go straight to the finish animation.
     */
    public static boolean pageShown;

    public AdLoader adLoader;

    /**
     * Set only by startSpeedAnimation, so on the finish-view path it keeps its default of 0.
     */
    public int speedValue;

    /**
     * Set only in showResult; exitPage reads it to decide whether to launch the full-screen native
     * ad before finishing.
     */
    public boolean adShown;

    private void postAdRequest() {
        // Posts an AdSlot2 event on the default EventBus with the external native scene and a size
        // of the base padding less 32 dp.
        EventBus.getDefault().post(new AdSlot2(adScene, DimenUtil.BASE_PADDING - DimenUtil.dp(32)));
    }

    /**
     * Builds two requests, an interaction-video one carrying the source label and page title and a
     * reward-video one with only scene fields, and hands both to the shared loader with a listener
     * bound to this activity.
     */
    private void loadAdData() {
        boolean isSplashOpen = SplashSource.isOutsideSource(sourceType);
        AdRequest adParams;
        if (isSplashOpen) {
            adParams = new AdRequest.Builder()
                    .setSceneDesc(AdScene.INTERACTION_VIDEO_INTERNAL.getAdSceneDesc())
                    .setSceneId(AdScene.INTERACTION_VIDEO_INTERNAL.getAdSceneId())
                    .withSourceLabel(SplashSource.getSourceLabel(sourceType))
                    .withPageTitle(AppSaPage.NET_OPT_DETAIL.getPageTitle())
                    .build();
        } else {
            adParams = new AdRequest.Builder()
                    .setSceneDesc(AdScene.INTERACTION_VIDEO_INTERNAL.getAdSceneDesc())
                    .setSceneId(AdScene.INTERACTION_VIDEO_INTERNAL.getAdSceneId())
                    .withSourceLabel(SplashSource.getSourceLabel(sourceType))
                    .withPageTitle(AppSaPage.NET_OPT_DETAIL.getPageTitle())
                    .build();
        }
        AdRequest adParams2 = new AdRequest.Builder()
                .setSceneDesc(AdScene.REWARD_VIDEO_INTERNAL.getAdSceneDesc())
                .setSceneId(AdScene.REWARD_VIDEO_INTERNAL.getAdSceneId())
                .build();
        // Kept in a field so onDestroy can release it.
        adLoader = VideoAdLoader.getInstance();
        adLoader.loadAd(this, adParams, adParams2, new NetOptimizeAdListener(this));
    }

    public static boolean getPageShown() {
        return pageShown;
    }

    /**
     * Shows the optimizing layer and starts three icon spins and two counters; the counters end
     * after 4000 ms, and the final icon's end, which comes later, decides what happens next.
     */
    private void startSpeedAnimation() {
        layNetOptimizing.setVisibility(View.VISIBLE);
        layFinish.setVisibility(View.INVISIBLE);
        lottieNetOpt.playAnimation();
        // Each run lasts 800 ms and the repeat count adds runs: 2 gives 3 runs (2400 ms), 4 gives
        // 5 (4000 ms) and 6 gives 7 (5600 ms), so only the third icon, the one marked finish, ends
        // after both counters.
        Animation animation1 = createRotateAnimation(2, tipsText1, statusIcon1, false);
        statusIcon1.startAnimation(animation1);
        Animation animation2 = createRotateAnimation(4, tipsText2, statusIcon2, false);
        statusIcon2.startAnimation(animation2);
        Animation animation3 = createRotateAnimation(6, tipsText3, statusIcon3, true);
        statusIcon3.startAnimation(animation3);

        // Truncated to int and stored so the third icon's end listener can read it; 0 or less
        // there means the check failed.
        int speedValue = (int) NetSpeedDetector.getInstance().getDownloadSpeed();
        this.speedValue = speedValue;
        ValueAnimator animator1 = ValueAnimator.ofInt(0, speedValue);
        animator1.setDuration(4000)
                .addUpdateListener(updatedAnimator -> {
                    int progress = (int) updatedAnimator.getAnimatedValue();
                    // Values above 8192 are shown with the net_speed_2 string, others with
                    // net_speed_1; for example 10240 / 8192 = 1.25, cut to 1.2 by
                    // RoundingMode.DOWN, and 100 / 8 = 12.5.
                    if (progress > 8 * 1024) {
                        // 显示为 M 时保留一位小数
                        BigDecimal bigDecimal = BigDecimal.valueOf(progress / (8 * 1024f))
                                .setScale(1, RoundingMode.DOWN);
                        float size = bigDecimal.floatValue();
                        curSpeedText.setText(getString(R.string.net_speed_2, String.valueOf(size)));
                    } else {
                        // 显示为 KB 时保留一位小数
                        BigDecimal bigDecimal = BigDecimal.valueOf(progress / 8f)
                                .setScale(1, RoundingMode.DOWN);
                        float size = bigDecimal.floatValue();
                        curSpeedText.setText(getString(R.string.net_speed_1, String.valueOf(size)));
                    }
                });

        Random random = new Random();
        // nextInt(30) returns 0 to 29, so the expected gain is 20 to 49 percent.
        int value = 20 + random.nextInt(30);
        ValueAnimator animator2 = ValueAnimator.ofInt(0, value);
        animator2.setDuration(4000)
                .addUpdateListener(updatedAnimator -> {
                    int progress = (int) updatedAnimator.getAnimatedValue();
                    expectSpeedText.setText(progress + "%");
                });

        // 同步执行速度显示和优化预测
        AnimatorSet set = new AnimatorSet();
        set.playTogether(animator1, animator2);
        // The set's interpolator applies to both children, so both counters start slowly and speed
        // up together.
        set.setInterpolator(new AccelerateInterpolator());
        set.start();
        EventLogger.log(TAG, speedValue, value);
    }

    private void initViews() {
        headerView = findViewById(R.id.tool_bar);
        layNetOptimizing = findViewById(R.id.lay_net_optimizing);
        lottieNetOpt = findViewById(R.id.lottie_net_opt);
        tipsText1 = findViewById(R.id.tv_tips_1);
        tipsText2 = findViewById(R.id.tv_tips_2);
        tipsText3 = findViewById(R.id.tv_tips_3);
        statusIcon1 = findViewById(R.id.iv_status_1);
        statusIcon2 = findViewById(R.id.iv_status_2);
        statusIcon3 = findViewById(R.id.iv_status_3);
        curSpeedText = findViewById(R.id.tv_cur_speed_v);
        expectSpeedText = findViewById(R.id.tv_opt_expect_v);
        layFinish = findViewById(R.id.lay_finish);
        lottieFinish = findViewById(R.id.lottie_finish);
        bestStatusText = findViewById(R.id.tv_best_status);
    }

    /**
     * Hides both animation layers, shows the result container and places the result fragment in
     * it; canClickClean picks between the speed summary built from the counters' final texts and a
     * fixed message.
     */
    public void showResult(boolean canClickClean) {
        adShown = true;
        layNetOptimizing.setVisibility(View.INVISIBLE);
        layFinish.setVisibility(View.INVISIBLE);
        // the result layer covers the page and its button once it holds the result
        findViewById(R.id.fl_result).setVisibility(View.VISIBLE);
        // 优化成功
        String title;
        CharSequence content;
        if (canClickClean) {
            title = getString(R.string.net_opt_result_title);
            CharSequence curSpeed = curSpeedText.getText();
            CharSequence expectSpeed = expectSpeedText.getText();
            // The subtitle is formatted with the texts as last displayed, for example "1.2" and
            // "35%", and passed through Html.fromHtml so any markup in the string is rendered.
            content = Html.fromHtml(getString(R.string.net_opt_result_subtitle, curSpeed.toString(), expectSpeed.toString()));
        } else {
            title = getString(R.string.net_opt_result_title_2);
            content = getString(R.string.net_opt_result_subtitle_2);
        }

        SplashSource.isOutsideSource(sourceType);
        CommonCleanResultFragment fragment = CommonCleanResultFragment.newInstance(title, content,
                AdScene.NATIVE_INTERNAL, "key_main_entry_network");
        // commitAllowingStateLoss lets the transaction run even if the activity state was already
        // saved, where commit would throw.
        getSupportFragmentManager().beginTransaction()
                .setCustomAnimations(R.anim.anim_acc_result_in, R.anim.anim_acc_result_out)
                .replace(R.id.fl_result, fragment)
                .commitAllowingStateLoss();
        EventBuilder.begin("show_network_improve_result").send();
        EventBus.getDefault().post(new TokenHolder("key_main_entry_network"));
        EventLogger.logWithTag("FuncGuideDialog", "功能完成", "key_main_entry_network");
    }

    /**
     * Static accessors give code outside an instance a way to read its fields and reach the
     * private exitPage; getSpeedValue and closeWithAd are used by the rotation end listener.
     */
    public static int getSourceType(NetOptimizeActivity netOptimizeActivity) {
        return netOptimizeActivity.sourceType;
    }

    public static int getSpeedValue(NetOptimizeActivity netOptimizeActivity) {
        return netOptimizeActivity.speedValue;
    }

    public static void closeWithAd(NetOptimizeActivity netOptimizeActivity) {
        netOptimizeActivity.exitPage();
    }

    public static VideoAd setDialog(NetOptimizeActivity netOptimizeActivity, VideoAd optimizeDialog) {
        netOptimizeActivity.dialog = optimizeDialog;
        return optimizeDialog;
    }

    /**
     * Launches the page with the source stored in the intent extras.
     */
    public static void start(Context context, @SplashSource.SplashFrom int splashFrom) {
        Intent intent = new Intent(context, NetOptimizeActivity.class);
        // Starting an activity from a non-activity context needs FLAG_ACTIVITY_NEW_TASK; otherwise
        // startActivity throws.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        SplashSource.setSplashFrom(intent, splashFrom);
        context.startActivity(intent);
    }

    /**
     * Order matters: sourceType must be read before loadAdData and the statistics calls use it,
     * and the views from initViews must already be bound.
     */
    private void initPage() {
        HeaderHelper.setup(this, headerView);
        Intent intent = getIntent();
        sourceType = SplashSource.getSplashFrom(intent);
        headerView.setOnIconClickListener(new NetOptimizeHeaderBackListener(this));
        loadAdData();
        postAdRequest();
        // 本次进程内已检测过则直接展示完成状态
        if (pageShown) {
            showFinishView();
        } else {
            pageShown = true;
            startSpeedAnimation();
        }
        PopupStatistics.onShowPage(sourceType);
        EventTracker.trackPageExposure(AppSaPage.NET_OPT_DETAIL);
        View btn = findViewById(R.id.btn_deep_entry);
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onDeepEntryClick();
            }
        });
    }

    /**
     * Skips the check and plays only the finish animation; the listener added here gets the Lottie
     * end callback.
     */
    private void showFinishView() {
        layNetOptimizing.setVisibility(View.INVISIBLE);
        layFinish.setVisibility(View.VISIBLE);
        lottieFinish.addAnimatorListener(new NetOptimizeFinishAnimationListener(this));
        lottieFinish.playAnimation();
    }

    /**
     * Reached from back presses and from closeWithAd; it posts the entry token and finishes
     * whether or not the full-screen ad was launched.
     */
    private void exitPage() {
        if (adShown) {
            NativeAdWithFullScreenActivity.launch(this, sourceType, "key_main_entry_network");
        }
        EventBus.getDefault().post(new TokenHolder("key_main_entry_network"));
        finish();
    }

    @Override
    public void onBackPressed() {
        exitPage();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViews();
        initPage();
    }

    /**
     * Finishes this page, posts the tagged event, and opens MainActivity only when the detail
     * controller reports no attached activity.
     */
    public void onDeepEntryClick() {
        finish();
        EventBusHelper.postEvent(new TaggedValue<>(272));
        DetailFragmentController cleanUpDetailFragment = DetailFragmentController.obtain();
        if (!cleanUpDetailFragment.isActivityAttached()) {
            Intent i = new Intent(this, MainActivity.class);
            // Extra read by MainActivity under this key.
            i.putExtra("intent_key_disable_paper", true);
            startActivity(i);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null only if loadAdData never ran.
        if (adLoader != null) {
            adLoader.releaseLoader();
        }
    }

    @Override
    public View getHeaderView() {
        return headerView;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_net_optimize;
    }

    /**
     * Spins the icon about its own centre and, at the end, marks the row done by restoring full
     * opacity and swapping to the done icon; only the instance with finish set goes on to the
     * speed check.
     */
    private Animation createRotateAnimation(int speedRepeat, TextView tipsText,
                                            ImageView iconView, boolean finish) {
        RotateAnimation animation = new RotateAnimation(0, 360,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setDuration(800);
        animation.setInterpolator(new LinearInterpolator());
        // The repeat count is the number of extra runs after the first, so total time is
        // (speedRepeat + 1) × 800 ms.
        animation.setRepeatCount(speedRepeat);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                tipsText.setAlpha(1.0f);
                iconView.setImageResource(R.drawable.ic_speedup_done);
                iconView.setAlpha(1.0f);
                // 最后一项检测结束后根据测得的网速决定后续流程
                if (finish) {
                    int speed = getSpeedValue(NetOptimizeActivity.this);
                    // A speed of 0 or less shows a failure toast and exits through closeWithAd;
                    // because adShown is still false here, no full-screen ad is launched.
                    if (speed <= 0) {
                        ToastUtil.showToast("检查网络失败");
                        closeWithAd(NetOptimizeActivity.this);
                    } else {
                        showDialogOrResult(true);
                    }
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        return animation;
    }

    /**
     * Shows the stored ad if one was set, otherwise the result directly.
     */
    public void showDialogOrResult(boolean canClickClean) {
        if (dialog != null) {
            dialog.show(this);
        } else {
            showResult(canClickClean);
        }
    }
}
