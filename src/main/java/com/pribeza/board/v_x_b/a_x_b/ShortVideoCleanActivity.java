/*
 * Runs a short-video rubbish scan through RubbishCleanViewModel while a looping Lottie animation
 * plays. It then shows either a short-video list fragment or an empty view, and later swaps in a
 * clean-result fragment. Two flags, dataLoaded and animationPlayed, are set by the LiveData
 * observer and the animation listener, and both callbacks call showResultState. Whichever finishes
 * last triggers the switch. Leaving through the back key or the header's left icon goes through
 * finishWithEvent, which reads cleanFinished to decide whether to open the full-screen ad before
 * finishing.
 */
package com.pribeza.board.v_x_b.a_x_b;

import android.animation.Animator;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.OnClick;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;
import com.pribeza.board.R;
import com.pribeza.board.constant.AdScene;
import com.pribeza.board.function.statistic.AppSaPage;
import com.pribeza.board.model.rubbish.VideoGroupInfo;
import com.pribeza.board.v_x_b.a_x_b.ad.NativeAdWithFullScreenActivity;
import com.pribeza.board.v_x_b.fragment.CommonCleanResultFragment;
import com.pribeza.board.v_x_b.fragment.shortvideo.ShortVideoListFragment;
import com.pribeza.board.v_x_b.widget.CommonHeaderView;
import com.lib.common.base.BaseActivity;

import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import app.umeng.EventBuilder;
import android.animation.AnimatorListenerAdapter;
import app.event.TaggedValue;
import app.event.EventBusHelper;
import app.ui.util.DimenUtil;
import app.common.util.FileSizeFormatter;
import ad.interstitial.FunctionGuide;
import app.main.module.ui.model.AdSlot2;
import app.main.module.ui.model.TokenHolder;
import app.splash.SplashSource;
import app.splash.SplashSource.SplashFrom;
import app.stats.event.EventTracker;
import app.cleaner.viewmodel.RubbishCleanViewModel;
import app.shortvideo.clean.detail.ShortVideoCleanDetailFragment;

public class ShortVideoCleanActivity extends BaseActivity {

    /**
     * Shared by postAdSlot and the result fragment created in showCleanResult, so both use the
     * same ad scene.
     */
    public static final AdScene adScene = AdScene.NATIVE_INTERNAL;
    /**
     * Assigned only by showCleanFragment; removeCleanFragment removes whatever instance this
     * currently holds.
     */
    public ShortVideoCleanDetailFragment cleanFragment;


    @BindView(R.id.tool_bar)
    public CommonHeaderView mCommonHeaderView;
    @BindView(R.id.lottie_animation)
    public LottieAnimationView mLottieAnimationView;


    //结果页
    @BindView(R.id.lay_empty)
    public View mEmptyView;


    //清理完成
    public boolean cleanFinished;
    //加载完成
    public boolean dataLoaded = false;
    //加载动画播放完成
    public boolean animationPlayed = false;
    //是否存在垃圾
    public boolean hasRubbish = false;


    /**
     * The origin tag is written into the intent here and read back in initView, where a splash
     * origin triggers FunctionGuide.showDetail.
     */
    public static void startSelf(Activity activity, @SplashFrom int from) {
        Intent intent = new Intent(activity, ShortVideoCleanActivity.class);
        SplashSource.setSplashFrom(intent, from);
        activity.startActivity(intent);
    }


    /**
     * Adds rather than replaces, so it stacks on whatever is already in fragment_container.
     * commitAllowingStateLoss keeps the commit from throwing if the activity state has already
     * been saved when a callback fires.
     */
    private void showVideoList() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.setCustomAnimations(R.anim.anim_acc_result_in, R.anim.anim_acc_result_out);
        fragmentTransaction.add(R.id.fragment_container, ShortVideoListFragment.newInstance());
        fragmentTransaction.commitAllowingStateLoss();
    }


    /**
     * If the scan ends before the first animation cycle, onChanged sets dataLoaded but the check
     * fails. The first repeat then sets animationPlayed and the body runs.
     */
    private void showResultState() {
        //数据加载完成且动画至少播放一轮后才展示结果
        if (dataLoaded && animationPlayed) {
            // The animation repeats infinitely, so it must be cancelled explicitly before hiding
            // the view.
            mLottieAnimationView.cancelAnimation();
            mLottieAnimationView.setVisibility(View.GONE);
            if (hasRubbish) {
                showVideoList();
            } else {
                mEmptyView.setVisibility(View.VISIBLE);
            }
            // initView made the header INVISIBLE; this is the only place it is revealed.
            mCommonHeaderView.setVisibility(View.VISIBLE);
        }
    }


    /**
     * The ad screen opens only after showCleanResult has set cleanFinished. The token event is
     * posted in both cases, before finish().
     */
    private void finishWithEvent() {
        if (this.cleanFinished) {
            NativeAdWithFullScreenActivity.launch(this, 0, "key_main_entry_short_video");
        }
        EventBus.getDefault().post(new TokenHolder("key_main_entry_short_video"));
        finish();
    }


    private void postAdSlot() {
        // Width is screen width minus 32dp. For example, 1080px at density 3 gives 1080 - 96 =
        // 984px.
        EventBus.getDefault().post(new AdSlot2(adScene, DimenUtil.screenWidth - DimenUtil.dp2px(32.0F)));
    }


    /**
     * Sets cleanFinished first so a later exit through finishWithEvent opens the ad screen. It
     * also removes the detail fragment before showing the result.
     */
    public void showCleanResult(long data) {
        cleanFinished = true;
        removeCleanFragment();
        String subTitle = getString(R.string.clean_result_completed_subtitle);
        CharSequence title;
        // A positive size is formatted and inserted into an HTML title string parsed by
        // Html.fromHtml. Zero or a negative value falls back to the plain completed title.
        if (data > 0) {
            String result = FileSizeFormatter.format(data);
            String formatTitle = getString(R.string.main_clean_result_title, result);
            CharSequence completeTitle = Html.fromHtml(formatTitle);
            title = completeTitle;
        } else {
            CharSequence completeTitle = getString(R.string.clean_result_completed_title);
            title = completeTitle;
        }
        CommonCleanResultFragment fragment = CommonCleanResultFragment.newInstance(title, subTitle, adScene, "key_main_entry_short_video");
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.setCustomAnimations(R.anim.anim_acc_result_in, R.anim.anim_acc_result_out);
        // Replace clears anything in fragment_container, such as the list added by showVideoList,
        // before the result appears.
        fragmentTransaction.replace(R.id.fragment_container, fragment);
        fragmentTransaction.commitAllowingStateLoss();
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // It loops forever. The loop stops only when showResultState hides the view, so a short
        // scan still shows one full cycle.
        mLottieAnimationView.setRepeatCount(LottieDrawable.INFINITE);
        mLottieAnimationView
                .addAnimatorListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationRepeat(Animator animation) {
                        animationPlayed = true;
                        // Dropping the listener after the first repeat means this path sets the
                        // flag and calls showResultState only once.
                        mLottieAnimationView.removeAnimatorListener(this);
                        showResultState();
                    }
                });
        mLottieAnimationView.playAnimation();
        mCommonHeaderView
                .setVisibility(View.INVISIBLE);
        mCommonHeaderView
                .setOnIconClickListener(new CommonHeaderView.IconClickListener() {
                    @Override
                    public void onLeftClick(View view) {
                        finishWithEvent();
                    }
                });
        ViewModelProvider viewModelProvider = new ViewModelProvider(this);
        RubbishCleanViewModel viewModel = viewModelProvider.get(RubbishCleanViewModel.class);
        // Each emission sums getAllSize over all groups. An empty list sums to 0, so hasRubbish
        // becomes false and the empty view is shown.
        viewModel.videoGroups.observe(this, new Observer<List<VideoGroupInfo>>() {
            @Override
            public void onChanged(List<VideoGroupInfo> data) {
                dataLoaded = true;
                long rubbishSize = 0;
                Iterator<VideoGroupInfo> iterator = data.iterator();
                while (true) {
                    boolean hasNext = iterator.hasNext();
                    if (!hasNext) {
                        break;
                    }

                    VideoGroupInfo vd = iterator.next();
                    rubbishSize += vd.getAllSize();
                }

                // For example, groups of 0 and 5 sum to 5, which is above 0, so hasRubbish becomes
                // true.
                setHasRubbish(rubbishSize > 0);
                showResultState();
            }
        });
        // Results of this scan arrive through the videoGroups observer registered above.
        viewModel.scanRubbish();
        EventBuilder.begin("show_video_rubbish").send();
        // Posts the native ad slot, with its computed width, on the default EventBus.
        postAdSlot();
        Intent intent = getIntent();
        // True only when startSelf or another caller tagged the intent with the matching splash
        // origin.
        boolean fromSplash = SplashSource.isSplashFromTarget(intent);
        if (fromSplash) {
            FunctionGuide.showDetail("key_main_entry_short_video");
        }
        EventTracker.trackPageExposure(AppSaPage.SHORT_VIDEO_CLEAN_DETAIL);
    }

    @OnClick(R.id.btn_deep_entry)
    public void onDeepEntryClick() {
        // Finishes this screen, then posts a tagged value through EventBusHelper for other
        // subscribers to act on.
        finish();
        EventBusHelper.postEvent(new TaggedValue<>(272));
    }

    @Override
    public View getHeaderView() {
        return mCommonHeaderView;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_video_clean;
    }


    @Override
    public void onBackPressed() {
        // Back goes through the same exit path as the header's left icon, so both post the token
        // event.
        finishWithEvent();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    /**
     * Written only by the videoGroups observer; read by showResultState to choose between the list
     * and the empty view.
     */
    private void setHasRubbish(boolean has) {
        hasRubbish = has;
    }


    /**
     * Removes the detail fragment from fragment_clean. showCleanResult calls this before putting
     * the result into fragment_container.
     */
    public void removeCleanFragment() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.setCustomAnimations(R.anim.anim_acc_result_in, R.anim.anim_acc_result_out);
        fragmentTransaction.remove(cleanFragment);
        fragmentTransaction.commitAllowingStateLoss();
    }


    /**
     * Uses fragment_clean, a container separate from fragment_container, so the detail fragment
     * can be removed later without touching the list. Keeps the reference for removeCleanFragment.
     */
    public void showCleanFragment() {
        cleanFragment = ShortVideoCleanDetailFragment.newInstance();
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.setCustomAnimations(R.anim.anim_acc_result_in, R.anim.anim_acc_result_out);
        fragmentTransaction.add(R.id.fragment_clean, cleanFragment);
        fragmentTransaction.commitAllowingStateLoss();
    }

}
