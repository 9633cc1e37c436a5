/*
 * Runs the similar-photo scan screen: a Lottie animation loops while the view model scans and
 * reports progress, and the screen then shows either a detail fragment or an empty view, with a
 * clean fragment and a result fragment added later. The scan result and the end of the first
 * animation loop each set a flag, and updateScanView acts only once both are set. Back, the
 * header's left icon and the stop button share one path: a running scan is cancelled before
 * anything else. Leaving after a finished clean also launches a full-screen native ad.
 */
package com.pribeza.board.v_x_b.a_x_b.similar_pic;

import android.animation.Animator;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.OnClick;

import com.airbnb.lottie.LottieAnimationView;
import com.pribeza.board.R;
import com.pribeza.board.constant.AdScene;
import com.pribeza.board.function.statistic.AppSaPage;
import com.pribeza.board.v_x_b.a_x_b.ad.NativeAdWithFullScreenActivity;
import com.pribeza.board.v_x_b.fragment.CommonCleanResultFragment;
import com.pribeza.board.v_x_b.widget.CommonHeaderView;
import com.lib.common.base.BaseActivity;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

import android.animation.AnimatorListenerAdapter;
import app.common.util.FileSizeFormatter;
import app.event.EventBusHelper;
import app.event.TaggedValue;
import app.renrivex.RenriVexViewModel;
import app.renrivex.TaskList;
import app.module.base.report.event.AdSceneEvent;
import app.main.module.ui.model.TokenHolder;
import app.stats.event.EventTracker;
import app.umeng.EventBuilder;
import app.common.util.DeviceInfo;

/**
 * 相似照片清理界面
 */
public class RenriVexCleActivity extends BaseActivity {

    /**
     * One ad scene is used twice: in the AdSceneEvent posted when the scan starts, and in the
     * result fragment built by showCleanResult.
     */
    public static final AdScene adScene = AdScene.NATIVE_RESULT_BACK;
    /**
     * Set only in showCleanResult, and read by exitToMain to decide whether to launch the
     * full-screen ad on exit.
     */
    public boolean cleanDone;
    /**
     * Set by the groups observer and read by updateScanView, which waits for it and animFinished
     * to both be true.
     */
    public boolean scanFinished;
    public boolean animFinished;
    /**
     * Chooses between the detail fragment and the empty view. Null and empty group lists both
     * leave it false.
     */
    public boolean hasSimilarPics;

    public static void startSelf(Activity activity) {
        Intent intent = new Intent(activity, RenriVexCleActivity.class);
        activity.startActivity(intent);
    }

    @BindView(R.id.tool_bar)
    public CommonHeaderView mCommonHeaderView;
    @BindView(R.id.lay_empty)
    public View mEmptyView;
    @BindView(R.id.scan_lay)
    public ViewGroup mScanLay;
    @BindView(R.id.progress_tv)
    public TextView mProgressTv;
    @BindView(R.id.file_path_tv)
    public TextView mFilePathTv;
    @BindView(R.id.lottie_animation)
    public LottieAnimationView mLottieAnimationView;

    public RenriVexViewModel viewModel;
    public app.renrivex.RenriVexDetailFragment cleanFragment;
    public RenriVexDetailFragment detailFragment;

    /**
     * All three gate flags start false, so updateScanView does nothing until both the scan and the
     * animation report in.
     */
    public RenriVexCleActivity() {
        super();
        scanFinished = false;
        animFinished = false;
        hasSimilarPics = false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_clean_similar_pic;
    }

    @Override
    public View getHeaderView() {
        return mCommonHeaderView;
    }

    @Override
    public void initView(@Nullable Bundle bundle) {
        super.initView(bundle);
        EventBuilder event = EventBuilder.begin("show_photo_clean_detail");
        event.send();
        // onAnimationRepeat fires when the first full loop ends. The listener removes itself so it
        // runs only once, and the animation keeps looping until updateScanView cancels it.
        mLottieAnimationView.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationRepeat(Animator animation) {
                animFinished = true;
                mLottieAnimationView.removeAnimatorListener(this);
                updateScanView();
            }
        });
        mLottieAnimationView.playAnimation();
        mCommonHeaderView.setOnIconClickListener(new CommonHeaderView.IconClickListener() {
            @Override
            public void onLeftClick(View view) {
                exitToMain();
            }
        });

        viewModel = new ViewModelProvider(this).get(RenriVexViewModel.class);
        viewModel.progress.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                updateProgress((RenriVexViewModel.ScanProgress) o);
            }

            public void updateProgress(RenriVexViewModel.ScanProgress progress) {
                // totalCount is read from the view model on each update, so it must already be
                // known when progress values arrive.
                mProgressTv.setText(getString(R.string.similar_pic_scan_current, progress.scannedCount, viewModel.totalCount));
                mFilePathTv.setText(progress.path);
            }
        });
        viewModel.groups.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                updateGroups((List<TaskList>) o);
            }

            public void updateGroups(List<TaskList> groups) {
                scanFinished = true;
                // For example, a list of three groups gives true and leads to the detail fragment;
                // null or [] gives false and shows the empty view.
                hasSimilarPics = groups != null && !groups.isEmpty();
                updateScanView();
            }
        });
        // A delete event from the view model opens the clean fragment on top of the detail
        // fragment.
        viewModel.deleteEvent.observe(this, new Observer<Object>() {

            @Override
            public void onChanged(Object o) {
                showCleanFragment();
            }
        });
        // The ad scene event is posted after startScan has been called.
        viewModel.startScan();
        postStartScan();
        EventTracker.trackPageExposure(AppSaPage.SIMILAR_PIC_DETAIL);
    }

    private void postStartScan() {
        EventBus.getDefault().post(new AdSceneEvent(adScene));
    }

    private void exitToMain() {
        // While a scan is running, the first back press only cancels it and the screen stays open;
        // a second press then takes the exit path below.
        boolean consumed = consumeAdReady();
        if (consumed) {
            return;
        }
        if (cleanDone) {
            NativeAdWithFullScreenActivity.launch(this, 0, "ENTRY_MAIN_SIMILAR_PIC");
        }
        // Every exit that gets past the scan check posts this entry token and closes the screen,
        // whether or not the ad was launched.
        EventBus.getDefault().post(new TokenHolder("ENTRY_MAIN_SIMILAR_PIC"));
        finish();
    }

    /**
     * Cancels a running scan; returns true if one was running.
     */
    private boolean consumeAdReady() {
        if (viewModel.scanning) {
            viewModel.cancelScan();
            return true;
        }
        return false;
    }

    private void showDetailFragment() {
        detailFragment = new RenriVexDetailFragment();
        getSupportFragmentManager().beginTransaction()
                .setCustomAnimations(R.anim.anim_acc_result_in, R.anim.anim_acc_result_out)
                .add(R.id.fragment_container, detailFragment)
                .commitAllowingStateLoss();
    }

    // Runs once both the scan and the first animation loop are done.
    private void updateScanView() {
        // If the scan ends first, the groups observer calls this while animFinished is still
        // false, so nothing happens; the repeat listener later sets the flag and calls it again,
        // and the screen then changes.
        if (scanFinished && animFinished) {
            mLottieAnimationView.cancelAnimation();
            mScanLay.setVisibility(View.GONE);
            if (hasSimilarPics) {
                showDetailFragment();
            } else {
                mEmptyView.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onBackPressed() {
        exitToMain();
    }

    /**
     * Stops a running scan but does not close the screen. Taps that DeviceInfo.isFastRepeat
     * reports as too quick are ignored.
     */
    @OnClick(R.id.stop_btn)
    public void onClick(View view) {
        if (DeviceInfo.isFastRepeat()) {
            return;
        }
        consumeAdReady();
    }

    @OnClick(R.id.btn_deep_entry)
    public void onDeepEntryClick() {
        // Closes this screen first, then posts the tagged value through EventBusHelper.
        finish();
        EventBusHelper.postEvent(new TaggedValue<>(272));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * The clean fragment goes into its own container, fragment_clean, so the detail fragment in
     * fragment_container stays in place underneath.
     */
    public void showCleanFragment() {
        cleanFragment = app.renrivex.RenriVexDetailFragment.newInstance();
        getSupportFragmentManager().beginTransaction()
                .setCustomAnimations(R.anim.anim_acc_result_in, R.anim.anim_acc_result_out)
                .add(R.id.fragment_clean, cleanFragment)
                .commitAllowingStateLoss();
    }

    /**
     * Uses the same enter and exit animations as the show methods, and allows state loss like the
     * other transactions.
     */
    public void removeDetailFragment() {
        getSupportFragmentManager().beginTransaction()
                .setCustomAnimations(R.anim.anim_acc_result_in, R.anim.anim_acc_result_out)
                .remove(detailFragment)
                .commitAllowingStateLoss();
    }

    public void removeCleanFragment() {
        getSupportFragmentManager().beginTransaction()
                .setCustomAnimations(R.anim.anim_acc_result_in, R.anim.anim_acc_result_out)
                .remove(cleanFragment)
                .commitAllowingStateLoss();
    }

    /**
     * Removes both the detail and clean fragments before placing the result fragment in
     * result_lay, and sets cleanDone so that a later exit launches the full-screen ad.
     */
    public void showCleanResult(long cleanedSize) {
        cleanDone = true;
        removeDetailFragment();
        removeCleanFragment();
        String subtitle = getString(R.string.clean_result_completed_subtitle);
        CharSequence title;
        // A positive size is formatted and placed in a title string that is parsed as HTML. Zero
        // or a negative value falls back to the plain completed title.
        if (cleanedSize > 0) {
            String size = FileSizeFormatter.format(cleanedSize);
            String fmt = getString(R.string.main_clean_result_title, size);
            title = Html.fromHtml(fmt);
        } else {
            title = getString(R.string.clean_result_completed_title);
        }
        CommonCleanResultFragment fragment = CommonCleanResultFragment.newInstance(title, subtitle, adScene, "ENTRY_MAIN_SIMILAR_PIC");

        getSupportFragmentManager()
                .beginTransaction()
                .setCustomAnimations(R.anim.anim_acc_result_in, R.anim.anim_acc_result_out)
                .replace(R.id.result_lay, fragment)
                .commitAllowingStateLoss();
    }
}
