/*
 * Builds a list of cleaning and utility tool entries and sends each tap to a matching screen,
 * permission request or rewarded-ad flow. initData creates the adapter and its click listener,
 * which picks an open method by the entry's title resource. The camera-scan and notification
 * entries can show a rewarded ad first, with a looping full-screen overlay placed over the
 * activity until a listener object handles the result. EventBus registration spans onCreate to
 * onDestroy, and posted events update the adapter only once initData has created it.
 */
package com.pribeza.board.v_x_b.fragment.main;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.airbnb.lottie.LottieDrawable;
import com.pribeza.board.R;
import com.pribeza.board.constant.AdScene;
import com.pribeza.board.function.statistic.AppSaPage;
import com.pribeza.board.model.main.MainEntryBean;
import com.pribeza.board.v_x_b.a_x_b.AppsDeleteActivity;
import com.pribeza.board.v_x_b.a_x_b.CctvDetectActivity;
import com.pribeza.board.v_x_b.a_x_b.ChatCleanActivity;
import com.pribeza.board.v_x_b.a_x_b.NotificationManageActivity;
import com.pribeza.board.v_x_b.a_x_b.similar_pic.RenriVexCleActivity;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.to.base.ui.widget.SafeLottieAnimationView;

import confused.NetOptimizeActivity;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import ad.manager.AdManagerImpl;
import ad.sdk.api.AdRequest;
import app.main.module.ui.model.TimedValue;
import app.stats.event.EventTracker;
import app.ui.adapter.MainToolsAdapter;
import app.umeng.EventBuilder;
import app.widget.board.BoardWidgetManager;
import app.ui.base.fragment.BaseFragment;
import app.ui.adapter.base.OnItemClickListener;
import app.common.util.CacheStore;
import app.common.util.pkg.PackageInfoUtils;
import app.common.util.ToastUtil;
import app.event.TaggedValue;
import app.event.EventBusHelper;

public class MainToolsFragment extends BaseFragment {

    @BindView(R.id.rcv)
    public RecyclerView mRecyclerView;
    @BindView(R.id.card_view)
    public FrameLayout mCardView;

    public MainToolsAdapter mToolsAdapter;
    /**
     * Counts CctvDetectActivity launches made by this fragment instance, so only the first launch
     * passes true.
     */
    public int mLaunchCount;
    /**
     * Only written through setStoragePermitted. While false, the camera-scan entry loads a
     * rewarded ad instead of opening the detector directly.
     */
    public boolean mStoragePermitted;

    /**
     * Adds a new overlay to the activity's content FrameLayout on every call, so it covers the
     * whole screen, not just this fragment. The 0xCC alpha gives a mostly opaque black backdrop,
     * and the reward_loading id is how hideLoading finds it again.
     */
    private void showLoading() {
        Activity activity = requireActivity();
        Window window = activity.getWindow();
        FrameLayout frameLayout = window.findViewById(android.R.id.content);
        Context context = requireContext();

        final SafeLottieAnimationView animationView = new SafeLottieAnimationView(context);
        animationView.setAnimation("lottie/video_loading/data.json");
        animationView.setRepeatCount(LottieDrawable.INFINITE);
        animationView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        animationView.setBackgroundColor(0xCC000000);
        animationView.setId(R.id.reward_loading);
        frameLayout.addView(animationView);
        animationView.safePlay();
    }

    /**
     * Finds the overlay by id and removes one match per call. The null check makes a call with no
     * overlay present a no-op.
     */
    private void hideLoading() {
        Activity activity = requireActivity();
        Window window = activity.getWindow();
        FrameLayout frameLayout = window.findViewById(android.R.id.content);
        SafeLottieAnimationView animationView = frameLayout.findViewById(R.id.reward_loading);
        if (animationView != null) {
            frameLayout.removeView(animationView);
        }
    }

    /**
     * The pin-widget check decides between adding the widget and showing a toast. The analytics
     * calls after the branch run in both cases.
     */
    private void openWidgetCheck() {
        BoardWidgetManager mgr = BoardWidgetManager.getInstance();
        Context ctx = requireContext();
        boolean supported = mgr.isPinWidgetSucceed(ctx);

        if (supported) {
            BoardWidgetManager mgr2 = BoardWidgetManager.getInstance();
            Context ctx2 = requireContext();
            mgr2.addWidget(ctx2, false);
        } else {
            ToastUtil.showToast("该系统版本不支持此功能");
        }

        EventBuilder.begin("click_main_widget")
                .send();

        EventTracker.trackElementClick(AppSaPage.CLEAN_TAB, "\u70b9\u51fb\u684c\u9762\u4e00\u952e\u6e05\u7406");

        EventTracker.trackPageExposure(AppSaPage.ADD_WIDGET);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration lasts for the whole fragment lifetime, so events can arrive before initData
        // has created the adapter. That is why every handler checks mToolsAdapter for null.
        EventBusHelper.registerWithBus(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBusHelper.unregisterFromBus(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(TaggedValue event) {
        // 260 shows and 261 hides the widget entry, 262 refreshes the app count
        switch (event.getCode()) {
            case 260:
                if (mToolsAdapter != null) {
                    mToolsAdapter.setWidgetVisible(true);
                }
                break;
            case 261:
                if (mToolsAdapter != null) {
                    mToolsAdapter.setWidgetVisible(false);
                }
                break;
            case 262:
                if (mToolsAdapter != null) {
                    // The package list is read on the main thread, because of ThreadMode.MAIN, and
                    // only its size reaches the adapter.
                    final List<String> configs = PackageInfoUtils.getUserPackages(requireContext());
                    mToolsAdapter.updateAppCount(configs.size());
                }
                break;
            default:
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMainEntryChanged(TimedValue event) {
        if (mToolsAdapter != null) {
            // Only the QQ entry key triggers an update. The event's timestamp field is the value
            // passed on as the cleaner size.
            if ("key_main_entry_qq".equals(event.value)) {
                mToolsAdapter.updateQqCleanerSize(event.timestamp);
            }
        }
    }

    /**
     * EventBus matches on the raw TaggedValue class, so both this method and onEvent receive every
     * TaggedValue. Code 263 is handled only here and falls to onEvent's default branch.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveNotificationCount(TaggedValue<Integer> event) {
        if (event.getCode() == 263) {
            if (mToolsAdapter != null) {
                mToolsAdapter.refreshNotificationEntry();
            }
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Posted once the view exists. Neither TaggedValue handler in this class acts on code 265:
        // onEvent takes its default branch and onReceiveNotificationCount checks for 263 only.
        EventBusHelper.postEvent(new TaggedValue<>(265));
    }

    private boolean hasStoragePermission() {
        return new RxPermissions(this).isGranted(android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * These static helpers let other code in this package reach this fragment's private methods
     * and fields through a fragment reference, such as the instance handed to the ad listeners.
     */
    static MainToolsAdapter getToolsAdapter(MainToolsFragment f) {
        return f.mToolsAdapter;
    }

    static boolean checkPermission(MainToolsFragment f) {
        return f.hasStoragePermission();
    }

    static void handleHideLoading(MainToolsFragment f) {
        f.hideLoading();
    }

    static void handleNotificationManage(MainToolsFragment f) {
        f.openNotificationManage();
    }

    static boolean getStoragePermitted(MainToolsFragment f) {
        return f.mStoragePermitted;
    }

    static void setStoragePermitted(MainToolsFragment f, boolean permitted) {
        f.mStoragePermitted = permitted;
    }

    static void handleCctvDetect(MainToolsFragment f) {
        f.openCctvDetect();
    }

    /**
     * Does nothing when storage permission is missing. This method does not request the
     * permission.
     */
    private void openCctvDetect() {
        boolean havePermission = hasStoragePermission();
        if (havePermission) {
            FragmentActivity activity = requireActivity();
            // The first call passes true and raises mLaunchCount to 1, so every later call from
            // this fragment instance passes false.
            CctvDetectActivity.launch(activity, mLaunchCount == 0);
            mLaunchCount++;
        }
    }

    private void openCameraScan() {
        EventBuilder.begin("click_camera_scan")
                .send();

        EventTracker.trackElementClick(AppSaPage.CLEAN_TAB, "\u70b9\u51fb\u9632\u5077\u62cd\u68c0\u6d4b");

        // While mStoragePermitted is false the tap goes to the ad flow; once it is true the
        // detector opens directly.
        if (!mStoragePermitted) {
            FragmentActivity activity = getActivity();
            // Returns before showLoading, because showLoading and the ad call use requireActivity,
            // which throws when the fragment is detached.
            if (activity == null) {
                return;
            }

            AdScene adScene = AdScene.REWARD_VIDEO_INTERNAL;

            final AdRequest adSession = new AdRequest.Builder()

                    .setSceneDesc(adScene.getAdSceneDesc())

                    .setSceneId(adScene.getAdSceneId())

                    .withSourceLabel("主动打开")

                    .withPageTitle(AppSaPage.CLEAN_TAB.getPageTitle())
                    .build();

            // The overlay is shown before the ad load starts, so it covers the screen while the
            // load is pending. This method does not remove it.
            showLoading();

            AdManagerImpl.getInstance()
                    .loadRewardVideoAd(requireActivity(), adSession, new CameraScanAdListener(this, adSession));
        } else {
            openCctvDetect();
        }
    }

    /**
     * When the stored unlock flag is false, a tap shows a rewarded ad; NoticeCleanAdListener stores
     * the flag once the ad shows and opens the screen when it closes.
     */
    private void openNoticeClean() {
        EventBuilder.begin("click_notice_clean")
                .send();

        EventTracker.trackElementClick(AppSaPage.CLEAN_TAB, "\u70b9\u51fb\u901a\u77e5\u680f\u6e05\u7406");

        // The flag defaults to false, so the first use, or any use before the flag is stored,
        // takes the ad branch.
        CacheStore cache = CacheStore.getCache("board_cache");

        boolean unlockNotificationClear = cache.getBoolean("sp_key_unlock_notification_clear", false);

        if (unlockNotificationClear) {
            openNotificationManage();
        } else {
            // Returns before showLoading, because showLoading and the ad call use requireActivity,
            // which throws when the fragment is detached.
            FragmentActivity activity = getActivity();
            if (activity == null) {
                return;
            }

            showLoading();

            AdScene adScene = AdScene.REWARD_VIDEO_INTERNAL;

            final AdRequest adSession = new AdRequest.Builder()

                    .setSceneDesc(adScene.getAdSceneDesc())

                    .setSceneId(adScene.getAdSceneId())

                    .withSourceLabel("主动打开")

                    .withPageTitle(AppSaPage.CLEAN_TAB.getPageTitle())
                    .build();

            AdManagerImpl.getInstance()
                    .loadRewardVideoAd(requireActivity(), adSession, new NoticeCleanAdListener(this, adSession));
        }
    }

    private void openPicCleaner() {
        EventTracker.trackElementClick(AppSaPage.CLEAN_TAB, "\u70b9\u51fb\u56fe\u7247\u4e13\u6e05");

        RxPermissions permissions = new RxPermissions(this);
        // The request emits whether the permission is granted; the consumer opens the picture
        // cleaner only on true, and a denial does nothing.
        Observable<Boolean> observable = permissions.request("android.permission.WRITE_EXTERNAL_STORAGE");
        Consumer<Boolean> consumer = new Consumer<Boolean>() {
            @Override
            public void accept(Boolean granted) throws Exception {
                boolean booleanValue = granted;
                if (booleanValue) {
                    FragmentActivity activity = MainToolsFragment.this.getActivity();
                    RenriVexCleActivity.startSelf(activity);
                }
            }
        };
        Disposable disposable = observable.subscribe(consumer);
        // The subscription is handed to the base fragment's addDisposable, not kept in a field
        // here.
        addDisposable(disposable);
    }

    /**
     * Reached both from openNoticeClean and through handleNotificationManage. It does nothing when
     * storage permission is missing.
     */
    private void openNotificationManage() {
        boolean havePermission = hasStoragePermission();
        if (havePermission) {
            Context context = requireContext();
            Intent intent = new Intent(context, NotificationManageActivity.class);
            startActivity(intent);
        }
    }

    /**
     * Opens the app-management screen first; the analytics events are sent after startActivity
     * returns.
     */
    private void openSoftwareManage() {
        Activity activity = requireActivity();
        FragmentActivity activity1 = requireActivity();
        Intent intent = new Intent(activity1, AppsDeleteActivity.class);
        activity.startActivity(intent);

        EventBuilder.begin("click_main_software_manage")
                .send();

        EventTracker.trackElementClick(AppSaPage.CLEAN_TAB, "\u70b9\u51fb\u8f6f\u4ef6\u7ba1\u7406");
    }

    private void openNetworkImprove() {
        FragmentActivity activity = getActivity();
        // Uses getActivity, unlike the entries that check for null or call requireActivity.
        NetOptimizeActivity.start(activity, 0);

        EventBuilder.begin("click_main_network_improve")
                .send();

        EventTracker.trackElementClick(AppSaPage.CLEAN_TAB, "\u70b9\u51fb\u7f51\u7edc\u4f18\u5316");
    }

    private void openQqCleaner() {
        EventTracker.trackElementClick(AppSaPage.CLEAN_TAB, "\u70b9\u51fbQQ\u4e13\u6e05");

        RxPermissions permissions = new RxPermissions(this);
        // Same permission flow as openPicCleaner: the chat cleaner starts only when the request
        // emits true.
        Observable<Boolean> observable = permissions.request("android.permission.WRITE_EXTERNAL_STORAGE");
        Consumer<Boolean> consumer = new Consumer<Boolean>() {
            @Override
            public void accept(Boolean granted) throws Exception {
                boolean booleanValue = granted;
                if (booleanValue) {
                    FragmentActivity activity = MainToolsFragment.this.getActivity();
                    ChatCleanActivity.startSelf(activity, 2);
                }
            }
        };
        Disposable disposable = observable.subscribe(consumer);
        addDisposable(disposable);
    }

    @Override
    public void initData() {
        super.initData();

        // The adapter must exist before the click listener is attached and before the event
        // handlers can act, since they skip all work while it is null.
        mToolsAdapter = new MainToolsAdapter(requireContext(), R.layout.item_main_tools);
        mRecyclerView.setLayoutManager(new NoScrollLinearLayoutManager(this, requireContext()));
        mRecyclerView.setAdapter(mToolsAdapter);

        mToolsAdapter.setOnItemClickListener(new OnItemClickListener<MainEntryBean>() {
            @Override
            public void onItemClick(View view, int position, MainEntryBean data) {
                // Entries are matched by their title string resource, so an entry whose titleRes
                // is not listed falls to default and a tap does nothing.
                switch (data.titleRes) {
                    case R.string.main_app_title:
                        openSoftwareManage();

                        break;
                    case R.string.main_cctv_title:
                        openCameraScan();

                        break;
                    case R.string.main_network_title:
                        openNetworkImprove();

                        break;
                    case R.string.main_notification_title:
                        openNoticeClean();

                        break;
                    case R.string.main_pic_cleaner_title:
                        openPicCleaner();

                        break;
                    case R.string.main_qq_cleaner_title:
                        openQqCleaner();

                        break;
                    case R.string.main_widget_title:
                        openWidgetCheck();

                        break;
                    default:
                        break;
                }
            }
        });

        // Seeds the app count at setup, using the same query that event code 262 repeats later.
        mToolsAdapter.updateAppCount(PackageInfoUtils.getUserPackages(requireContext()).size());
    }

    @Override
    public int getLayoutId() {
        // The layout must contain the rcv and card_view ids that the BindView fields expect.
        return R.layout.fragment_main_tools;
    }

}
