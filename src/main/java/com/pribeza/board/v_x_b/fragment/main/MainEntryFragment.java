/*
 * Shows a two-column grid of clean entries and turns a tapped entry, an EventBus guide message or
 * a sticky action code into the launch of a cleaning screen. Grid clicks and code-269 messages
 * both go through handleEntryKey; clicks pass false and guide messages pass true as the forResult
 * flag. Chat and short-video cleans ask for storage permission through RxPermissions and start
 * their activity only when it is granted, handing each subscription to addDisposable. The fragment
 * is registered with EventBus from onCreate to onDestroy, and each onPageResume rebuilds the grid
 * and, if storage is already granted, starts the WeChat, QQ and rubbish scans.
 */
package com.pribeza.board.v_x_b.fragment.main;

import android.view.View;
import android.Manifest;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.pribeza.board.R;
import com.pribeza.board.function.statistic.AppSaPage;
import com.pribeza.board.model.clean.ChatCleanModel;
import com.pribeza.board.model.clean.ChatQQCleanModel;
import com.pribeza.board.model.clean.ChatWxCleanModel;
import com.pribeza.board.model.main.MainEntryBean;
import com.pribeza.board.v_x_b.a_x_b.ChatCleanActivity;
import com.pribeza.board.v_x_b.a_x_b.ShortVideoCleanActivity;
import com.tbruyelle.rxpermissions2.RxPermissions;

import confused.Acc;
import confused.Coo;
import confused.NetOptimizeActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.umeng.EventBuilder;
import app.main.module.ui.model.TimedValue;
import app.stats.event.EventTracker;
import app.cleaner.viewmodel.RubbishCleanViewModel;
import app.ui.adapter.MainEntryAdapter;
import app.decor.GridDivider;
import app.ui.base.fragment.BaseFragment;
import app.ui.adapter.base.OnItemClickListener;
import app.event.TaggedValue;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public class MainEntryFragment extends BaseFragment {

    @BindView(R.id.rcv)
    public RecyclerView mRecyclerView;
    @BindView(R.id.card_view)
    public FrameLayout mCardView;

    /**
     * Stays null until the first onPageResume, and is replaced by a new instance on every later
     * resume.
     */
    public MainEntryAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_main_entry;
    }

    private void setupRecyclerView() {
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 2) {
            // The grid is laid out inside the page and does not scroll on its own.
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };

        adapter = new MainEntryAdapter(getContext(), R.layout.item_main_entry);
        mRecyclerView.setLayoutManager(layoutManager);
        // setupRecyclerView runs on every page resume, so without this check a further GridDivider
        // would be stacked onto the RecyclerView each time.
        if (mRecyclerView.getItemDecorationCount() == 0) {
            mRecyclerView.addItemDecoration(new GridDivider(getResources().getDimensionPixelSize(R.dimen.main_item_margin)));
        }
        mRecyclerView.setAdapter(adapter);
        // With no item animator, updates made through updateScanResult are applied without
        // RecyclerView's default change animations.
        mRecyclerView.setItemAnimator(null);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, Object data) {
                onEntryClick(position, (MainEntryBean) data);
            }

            public void onEntryClick(int position, MainEntryBean entryBean) {
                // A grid click passes false, so a tapped entry never asks for a result code.
                dispatchEntry(MainEntryFragment.this, entryBean.entryType, false);
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFunctionGuide(TaggedValue message) {
        int code = message.getCode();
        // Only code 269 is handled here; its payload must be a String entry key, and any other
        // type throws ClassCastException at the cast.
        if (code == 269) {
            Object data = message.getPayload();
            String entryKey = (String) data;
            handleEntryKey(entryKey, true);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMainEntryChanged(TimedValue value) {
        // Events that arrive before the first onPageResume find no adapter and are dropped.
        MainEntryAdapter currentAdapter = adapter;
        if (currentAdapter != null) {
            currentAdapter.updateScanResult(value);
        }
    }

    /**
     * Requests the storage permission for the deep clean entry; the result is not used further.
     */
    public void requestStoragePermission() {
        RxPermissions rxPermissions = new RxPermissions(this);
        Disposable disposable = rxPermissions
                .request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        onPermissionResult((Boolean) o);
                    }

                    public void onPermissionResult(Boolean aBoolean) throws Exception {
                        // The grant result is unboxed and discarded, so a denial has no visible
                        // effect.
                        aBoolean.booleanValue();
                    }
                });
        addDisposable(disposable);
    }

    @Override
    public void onPageResume() {
        super.onPageResume();
        // Because the adapter is rebuilt here, scan results held by the previous adapter are not
        // carried over to the new one.
        setupRecyclerView();
        scanCleanFilesIfGranted();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // No instance state is saved for this page.
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with the unregister in onDestroy; both the guide and the sticky action
        // subscribers depend on this registration.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Being sticky, a code-271 message posted before this fragment registers is still delivered
     * once registration happens.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onAction(TaggedValue message) {
        int code = message.getCode();
        if (code == 271) {
            // Removing the sticky event keeps the same action from being replayed when this or
            // another subscriber registers later.
            EventBus.getDefault().removeStickyEvent(message);
            Object data = message.getPayload();
            // A null payload throws NullPointerException when it is unboxed to int.
            int actionId = (Integer) data;
            handleAction(actionId);
        }
    }

    public static void dispatchEntry(MainEntryFragment fragment, String entryKey, boolean popToHome) {
        // The popToHome argument is passed straight through as the forResult flag of
        // handleEntryKey.
        fragment.handleEntryKey(entryKey, popToHome);
    }

    /**
     * Codes 15 to 18 each launch one screen, and any other code is ignored; code 16 follows the
     * same permission path as a tapped WeChat entry.
     */
    public void handleAction(int code) {
        switch (code) {
            case 15:
                FragmentActivity activity = getActivity();
                Acc.start(activity, true, 15);
                break;

            case 16:
                requestChatClean(1, false);
                break;

            case 17:
                FragmentActivity networkActivity = getActivity();
                NetOptimizeActivity.start(networkActivity, 17);
                break;

            case 18:
                FragmentActivity coolingActivity = getActivity();
                Coo.start(coolingActivity, true, 18);
                break;

            default:
                break;
        }
    }

    public void scanCleanFilesIfGranted() {
        RxPermissions rxPermissions = new RxPermissions(this);
        // Permission is only checked here and never requested, so without it no scan is started.
        boolean granted = rxPermissions.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        if (granted) {
            ChatCleanModel wxClean = new ChatWxCleanModel();
            wxClean.scanCleanFiles(null);
            ChatCleanModel qqClean = new ChatQQCleanModel();
            qqClean.scanCleanFiles(null);
            FragmentActivity activity = requireActivity();
            // The ViewModelProvider is scoped to the activity, so this returns the
            // RubbishCleanViewModel that is shared with other fragments of the same activity.
            RubbishCleanViewModel rubbishCleaner = new ViewModelProvider(activity)
                    .get(RubbishCleanViewModel.class);
            rubbishCleaner.scanRubbish();
        }
    }

    /**
     * Type 1 is used for the WeChat entry and type 2 for the QQ entry; when forResult is true the
     * activity is started for a result with request code 19.
     */
    private void requestChatClean(int type, boolean forResult) {
        RxPermissions rxPermissions = new RxPermissions(this);
        Disposable disposable = rxPermissions
                .request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        onPermissionResult((Boolean) o);
                    }

                    public void onPermissionResult(Boolean aBoolean) throws Exception {
                        // A denied permission yields false, and nothing is launched.
                        if (aBoolean) {
                            if (forResult) {
                                FragmentActivity activity = getActivity();
                                ChatCleanActivity.startSelfForResult(activity, type, 19);
                            } else {
                                FragmentActivity activity = getActivity();
                                ChatCleanActivity.startSelf(activity, type);
                            }
                        }
                    }
                });
        addDisposable(disposable);
    }

    private void requestShortVideoClean(boolean forResult) {
        RxPermissions rxPermissions = new RxPermissions(this);
        Disposable disposable = rxPermissions
                .request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        onPermissionResult((Boolean) o);
                    }

                    public void onPermissionResult(Boolean aBoolean) throws Exception {
                        if (aBoolean) {
                            FragmentActivity activity = getActivity();
                            // The value passed is 19 when a result is wanted and 0 otherwise,
                            // which matches the values Acc and Coo receive from handleEntryKey.
                            ShortVideoCleanActivity.startSelf(activity, forResult ? 19 : 0);
                        }
                    }
                });
        addDisposable(disposable);
    }

    private void handleEntryKey(String key, boolean forResult) {
        // Switching on a null key throws NullPointerException, and unknown keys fall through to
        // the default branch and do nothing.
        switch (key) {
            case "key_main_entry_we_chat":
                EventBuilder.begin("click_main_wechat_clean").send();
                // Most entries report the click both through EventBuilder and through
                // EventTracker; the QQ and deep clean entries use EventBuilder alone.
                EventTracker.trackElementClick(AppSaPage.CLEAN_TAB, "点击微信专清");
                requestChatClean(1, forResult);
                break;
            case "key_main_entry_qq":
                EventBuilder.begin("click_main_qq_clean").send();
                requestChatClean(2, forResult);
                break;
            case "key_main_entry_short_video":
                EventBuilder.begin("click_main_video_clean").send();
                EventTracker.trackElementClick(AppSaPage.CLEAN_TAB, "点击短视频专清");
                requestShortVideoClean(forResult);
                break;

            case "key_main_entry_speedup":
                EventBuilder.begin("click_main_phone_speed").send();
                EventTracker.trackElementClick(AppSaPage.CLEAN_TAB, "点击手机加速");
                FragmentActivity activity = getActivity();
                // Unlike handleAction case 15, this passes false as the second argument, and it
                // passes 19 or 0 according to forResult.
                Acc.start(activity, false, forResult ? 19 : 0);
                break;

            case "key_main_entry_cooling":
                EventBuilder.begin("click_main_phone_cool").send();
                EventTracker.trackElementClick(AppSaPage.CLEAN_TAB, "点击手机降温");
                FragmentActivity activity1 = getActivity();
                Coo.start(activity1, false, forResult ? 19 : 0);
                break;

            case "key_main_entry_deep_clean":
                EventBuilder.begin("click_main_deep_clean").send();
                // The deep clean entry only asks for storage permission and opens no screen
                // afterwards.
                requestStoragePermission();
                break;

            default:
                break;
        }
    }
}
