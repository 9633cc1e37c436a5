/*
 * Shows one full-screen native ad after a feature finishes and closes itself when the ad fails or
 * resets. The launch method puts the entry type and the feature key into the intent, and initView
 * reads both back. resolveStatPage then turns the key into a statistics page and records its
 * exposure, and loadAd requests the ad. The handler callbacks insert the ad view, keep the
 * presenter, or finish the screen. Pause, resume and back events go to the presenter once it
 * exists, and finish releases it and posts a slot event for this scene.
 */
package com.pribeza.board.v_x_b.a_x_b.ad;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.pribeza.board.R;
import com.pribeza.board.constant.AdScene;
import com.pribeza.board.function.statistic.AppSaPage;
import com.lib.common.base.BaseActivity;

import org.greenrobot.eventbus.EventBus;

import ad.sdk.api.AdRequest;
import app.probe5.AdError2;
import ad.manager.AdManagerImpl;
import app.probe5.AdResult;
import ad.nativead.NativeAdPresenter;
import app.ui.util.StatusBarUtil;
import app.ad.scene.BaseAdSceneHandler;
import app.main.module.ui.model.AdSlot2;
import app.splash.SplashSource;
import app.stats.event.EventTracker;
import app.ui.util.StatusBarUtil;

public class NativeAdWithFullScreenActivity extends BaseActivity {

    /**
     * The same extra name is written literally in launch and read literally in initView, so the
     * three places must stay in step.
     */
    public static final String EXTRA_FROM_FUNC = "from_func";

    public static final AdScene adScene = AdScene.NATIVE_RESULT_BACK;

    @BindView(R.id.fl_ad_container)
    public FrameLayout mFlAdContainer;

    /**
     * Entry source read through SplashSource; loadAd turns it into the label passed as the ad
     * title.
     */
    public int entryType;
    /**
     * Stays null when the key matches no known feature; loadAd then sends an empty page title.
     */
    public AppSaPage statPage;
    /**
     * Null until the ad handler's show callback runs, which is why every lifecycle method checks
     * it first.
     */
    public NativeAdPresenter nativeAd;
    public String entryKey;

    @Override
    public int getLayoutId() {
        return R.layout.activity_native_ad_with_fullscreen;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        Intent intent = getIntent();
        int from = SplashSource.getSplashFrom(intent);
        entryType = from;
        Intent intent1 = getIntent();
        String key = intent1.getStringExtra("from_func");
        entryKey = key;
        // Black, matching the full-screen ad backdrop.
        StatusBarUtil.setStatusBarColor(this, Color.BLACK);
        // Must run before loadAd, which reads statPage to build the page title.
        resolveStatPage();
        loadAd();
    }

    private void loadAd() {
        final String sourceLabel = SplashSource.getSourceLabel(entryType);
        String pageTitle = "";
        if (statPage != null) {
            pageTitle = statPage.getPageTitle();
        }
        AdRequest adBuilder = new AdRequest.Builder()
                .setSceneId(adScene.getAdSceneId())
                .setSceneDesc(adScene.getAdSceneDesc())
                .setStyle(2)
                .setColor(ContextCompat.getColor(this, R.color.full_native_bg_color))
                .setTitle(sourceLabel)
                .setPageTitle(pageTitle)
                .build();
        // None of the handler's close paths fall back to other content: an error or a reset simply
        // ends the screen.
        AdManagerImpl.getInstance().showDrawAdOnly(this, adBuilder, new BaseAdSceneHandler(adScene, sourceLabel, pageTitle) {
            @Override
            public void bindView(View adView) {
                super.bindView(adView);
                // Pushes the dislike button down by the status bar height so it is not hidden
                // under the bar. The cast assumes the button's parent uses margin layout params.
                View dislike = adView.findViewById(R.id.btn_dislike);
                if (dislike != null) {
                    ViewGroup.LayoutParams layoutParams = dislike.getLayoutParams();
                    ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
                    int statusBarHeight = StatusBarUtil.getStatusBarHeight(NativeAdWithFullScreenActivity.this);
                    marginLayoutParams.topMargin = statusBarHeight;
                    dislike.setLayoutParams(marginLayoutParams);
                }
                // Clearing first keeps at most one ad view in the container if bindView runs
                // again.
                mFlAdContainer.removeAllViews();
                mFlAdContainer.addView(adView);
            }

            @Override
            public void setListener(AdError2 error2) {
                finish();
            }

            @Override
            public void show(NativeAdPresenter presenter, AdResult adResult, boolean isCache) {
                // Storing the presenter lets onPause, onResume, onBackPressed and finish reach it.
                NativeAdWithFullScreenActivity.this.nativeAd = presenter;
                NativeAdWithFullScreenActivity.this.nativeAd.show(NativeAdWithFullScreenActivity.this);
            }

            @Override
            public void reset() {
                finish();
            }

            @Override
            public void unbindView(View view) {
                // Clicks need no extra handling on this screen.
            }
        });
    }

    /**
     * Maps the feature key to a statistics page in two steps: the first switch turns the key into
     * an index from 0 to 8, and the second turns that index into a page. entryKey must be
     * non-null, since its hashCode is taken directly.
     */
    private void resolveStatPage() {
        String key = entryKey;
        int i = -1;
        // Each case checks equals after matching the hash, because different strings can share a
        // hash. An unknown key leaves i at -1, so no page is picked.
        switch (key.hashCode()) {
            case -1226822906:
                if (key.equals("key_main_entry_cooling")) {
                    i = 3;
                }
                break;
            case -957955786:
                if (key.equals("key_main_entry_we_chat")) {
                    i = 1;
                }
                break;
            case -502803579:
                if (key.equals("key_main_entry_short_video")) {
                    i = 2;
                }
                break;
            case -335557317:
                if (key.equals("key_main_entry_network")) {
                    i = 4;
                }
                break;
            case 107514927:
                if (key.equals("key_main_entry_speedup")) {
                    i = 0;
                }
                break;
            case 664287165:
                if (key.equals("ENTRY_MAIN_SIMILAR_PIC")) {
                    i = 7;
                }
                break;
            case 1729133375:
                if (key.equals("ENTRY_MAIN_TOOLS_CCTV")) {
                    i = 5;
                }
                break;
            case 1885783112:
                if (key.equals("ENTRY_MAIN_TOOLS_NOTIFICATION")) {
                    i = 6;
                }
                break;
            case 2007395203:
                if (key.equals("ENTRY_APP_MATTING")) {
                    i = 8;
                }
                break;
            default:
                break;
        }
        // For example, "key_main_entry_cooling" gives index 3 and so COOLING_RESULT_BACK.
        switch (i) {
            case 0:
                statPage = AppSaPage.ACC_RESULT_BACK;
                break;
            case 1:
                statPage = AppSaPage.WX_CLEAN_RESULT_BACK;
                break;
            case 2:
                statPage = AppSaPage.SHORT_VIDEO_CLEAN_RESULT_BACK;
                break;
            case 3:
                statPage = AppSaPage.COOLING_RESULT_BACK;
                break;
            case 4:
                statPage = AppSaPage.NET_OPT_RESULT_BACK;
                break;
            case 5:
                statPage = AppSaPage.CCTV_DETECT_RESULT_BACK;
                break;
            case 6:
                statPage = AppSaPage.NOTIFICATION_CLEAN_RESULT_BACK;
                break;
            case 7:
                statPage = AppSaPage.SIMILAR_PIC_RESULT_BACK;
                break;
            case 8:
                statPage = AppSaPage.MATTING_RESULT_BACK;
                break;
            default:
                break;
        }
        // Exposure is recorded only for known keys.
        if (statPage != null) {
            EventTracker.trackPageExposure(statPage);
        }
    }

    @Override
    public void finish() {
        // Called from the error and reset callbacks as well as on a normal close, so the presenter
        // is released on every path through this method.
        if (nativeAd != null) {
            nativeAd.onDestroy();
        }
        // The event carries this screen's ad scene, so listeners can tell which ad slot closed.
        EventBus.getDefault().post(new AdSlot2(adScene));
        super.finish();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (nativeAd != null) {
            nativeAd.onPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (nativeAd != null) {
            nativeAd.onResume();
        }
    }

    @Override
    public void onBackPressed() {
        if (nativeAd != null) {
            // The presenter may use the back press itself, and then the screen stays open.
            if (nativeAd.onBackPressedPresenter()) {
                return;
            }
        }
        super.onBackPressed();
    }

    /**
     * Writes the two extras that initView reads, then plays a slide-in from the right while the
     * caller fades out.
     */
    public static void launch(Activity activity, @SplashSource.SplashFrom int entryType, String key) {
        Intent intent = new Intent(activity, NativeAdWithFullScreenActivity.class);
        SplashSource.setSplashFrom(intent, entryType);
        intent.putExtra("from_func", key);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.anim_right_in, R.anim.anim_alpha_out);
    }
}
