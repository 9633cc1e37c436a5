/*
 * Drives one rewarded video request that unlocks notification cleanup for a MainToolsFragment.
 * onRewardVideoAdLoad shows the ad only when the fragment's checkPermission returns true. onEvent
 * then sets notifyPending, writes true under the unlock key in the "board_cache" store, and
 * refreshes the notification entry in the tools list. onPause opens notification management only
 * after onEvent has run, and onError relies on the same permission check. Each override calls its
 * SceneAdListener counterpart before touching the fragment or notifyPending, and notifyPending is
 * the state that links onEvent to onPause.
 */
package com.pribeza.board.v_x_b.fragment.main;

import androidx.fragment.app.FragmentActivity;

import com.hopemobi.ak.Code888;

import app.FeatureFlags;
import app.probe5.AdError2;
import app.probe5.AdResult;
import app.reward.RewardVideoAd;
import ad.sdk.api.AdRequest;
import app.ads.video.SceneAdListener;
import app.module.core.feature.common.CommonTasks;
import app.module.core.feature.common.assist.AssistTasks;
import app.module.core.feature.common.data.DataHooks;
import app.module.core.feature.common.data.internal.DataInternal;
import app.module.core.feature.common.module.CommonModuleHooks;
import app.module.core.feature.common.service.ServiceHooks;
import app.module.core.feature.common.state.StateHooks;
import app.module.core.feature.common.task.TaskHooks;
import app.module.core.feature.extra.ExtraSupport;
import app.module.core.feature.extra.engine.core.common.EngineCommon;
import app.module.core.feature.extra.engine.core.core.EngineCore;
import app.module.core.feature.extra.engine.core.internal.EngineInternal;
import app.module.core.feature.extra.feature.ExtraFeature;
import app.module.core.feature.extra.monitor.MonitorCommon;
import app.module.core.feature.misc.MiscHooks;
import app.module.core.feature.support.SupportCommon;
import app.module.core.feature.support.base.BaseCommon;
import app.module.core.feature.support.config.ConfigHooks;
import app.module.core.feature.support.engine.EngineHooks;
import app.module.core.feature.support.event.EventHooks;
import app.module.core.feature.support.extra.ExtraHooks;
import app.module.core.feature.support.feature.FeatureHooks;
import app.module.core.feature.support.misc.SupportMisc;
import app.module.core.feature.support.support.SupportConfig;
import app.module.core.feature.support.tools.ToolsHooks;
import app.ui.adapter.MainToolsAdapter;
import app.module.core.feature.tools.ToolsTasks;
import app.runtime.RuntimeHooks;
import app.common.util.CacheStore;
import app.common.util.ToastUtil;

import base.core.assist.AssistHooks;
import base.core.internal.InternalHooks;
import base.core.monitor.MonitorHooks;

import engine.EngineTasks;

import kit.KitHooks;

import lib.LibHooks;

import service.ServiceTasks;

import shared.SharedHooks;

import util.UtilHooks;

import widget.WidgetHooks;

/**
 * 激励视频监听：展示后记录通知清理已解锁并刷新列表，关闭时进入通知管理。
 */
public class NoticeCleanAdListener extends SceneAdListener {

    /**
     * The fragment whose permission check, loading indicator, adapter and notification management
     * each callback uses. It is assigned once in the constructor.
     */
    public final MainToolsFragment fragment;

    /**
     * 广告已展示时为 true，关闭时据此进入通知管理。
     */
    public boolean notifyPending;

    /**
     * Hands the request to SceneAdListener first, then keeps the fragment. Blocks guarded by
     * FeatureFlags.enabled run only when that flag is set. The ad handling in each method runs
     * either way.
     */
    public NoticeCleanAdListener(MainToolsFragment fragment, AdRequest request) {
        super(request);
        if (FeatureFlags.enabled) {
            Code888.method2();
        }
        if (FeatureFlags.enabled) {
            AssistHooks.prepare();
            ExtraHooks.touch();
        }
        this.fragment = fragment;
        if (FeatureFlags.enabled) {
            KitHooks.init();
            ExtraSupport.start();
            InternalHooks.load();
        }
        // Starts false, so a close that arrives before any onEvent does not open notification
        // management.
        notifyPending = false;
    }

    /**
     * Runs the base close handling first. It then opens notification management only if the shown
     * event has run on this listener. Nothing here clears the flag, so a later close on the same
     * listener opens it again.
     */
    @Override
    public void onPause(AdResult result) {
        if (FeatureFlags.enabled) {
            UtilHooks.reset();
            ToolsHooks.prepare();
            ToolsHooks.update();
        }
        if (FeatureFlags.enabled) {
            MiscHooks.apply();
            LibHooks.load();
        }
        super.onPause(result);
        if (FeatureFlags.enabled) {
            Code888.method2();
        }
        // This reads this listener's own field, not a fragment value, so an onEvent on another
        // listener instance never opens notification management here.
        if (notifyPending) {
            MainToolsFragment.handleNotificationManage(fragment);
            if (FeatureFlags.enabled) {
                CommonModuleHooks.init();
                BaseCommon.drain();
            }
        }
    }

    /**
     * Records the unlock in three places, in this order: notifyPending for onPause, the cache
     * entry, and then the list entry. The cache write runs whether or not the adapter exists, so a
     * missing adapter only skips the redraw.
     */
    @Override
    public void onEvent(AdResult result) {
        if (FeatureFlags.enabled) {
            RuntimeHooks.update();
            LibHooks.trace();
            InternalHooks.touch();
        }
        if (FeatureFlags.enabled) {
            AssistTasks.trigger();
            Code888.method6();
            net.idik.lib.cipher.so.Code888.method6();
            EngineInternal.trigger();
        }
        // The base event handling runs before any state changes here, so notifyPending is still
        // false while it runs.
        super.onEvent(result);
        if (FeatureFlags.enabled) {
            SupportMisc.flush();
            MonitorHooks.prepare();
        }
        notifyPending = true;
        // The store is opened by name on each onEvent call. A repeated event writes the same true
        // value under the same key.
        CacheStore cache = CacheStore.open("board_cache");
        if (FeatureFlags.enabled) {
            EngineInternal.save();
            EngineHooks.query();
            ExtraHooks.refresh();
            ToolsHooks.update();
        }
        // The key and value are fixed. This listener only ever writes true under this key and
        // never clears it.
        cache.putBoolean("sp_key_unlock_notification_clear", true);
        if (FeatureFlags.enabled) {
            ServiceHooks.trigger();
            ExtraSupport.stop();
        }
        MainToolsAdapter adapter = MainToolsFragment.getToolsAdapter(fragment);
        if (FeatureFlags.enabled) {
            UtilHooks.mark();
            AssistTasks.resume();
            EngineInternal.queue();
            SharedHooks.init();
            FeatureHooks.init();
        }
        // The adapter is looked up again for the call. refreshNotificationEntry is reached only
        // when the first lookup was non-null.
        if (adapter != null) {
            MainToolsAdapter currentAdapter = MainToolsFragment.getToolsAdapter(fragment);
            if (FeatureFlags.enabled) {
                EngineTasks.load();
                ToolsHooks.reload();
                com.vi.daemon.Code888.method9();
                AssistHooks.refresh();
                DataInternal.query();
            }
            currentAdapter.refreshNotificationEntry();
            if (FeatureFlags.enabled) {
                ExtraSupport.pause();
                android.content.Code888.method29();
                LibHooks.check();
            }
        }
    }

    /**
     * Unlike the CCTV listener, showing depends on a check: checkPermission is read after the base
     * load handling. When it returns false, the method returns with the ad not shown and loading
     * not hidden by this listener.
     */
    @Override
    public void onRewardVideoAdLoad(RewardVideoAd ad, AdResult result, boolean loadedAd) {
        if (FeatureFlags.enabled) {
            WidgetHooks.refresh();
            BaseCommon.collect();
            net.idik.lib.cipher.so.encrypt.Code888.method18();
            android.content.Code888.method6();
        }
        if (FeatureFlags.enabled) {
            SupportConfig.resume();
            ExtraFeature.queue();
            EngineTasks.load();
            ServiceTasks.update();
        }
        super.onRewardVideoAdLoad(ad, result, loadedAd);
        if (FeatureFlags.enabled) {
            CommonTasks.init();
            ToolsHooks.query();
            DataHooks.flush();
            ExtraFeature.query();
            EngineInternal.refresh();
        }
        boolean granted = MainToolsFragment.checkPermission(fragment);
        if (FeatureFlags.enabled) {
            WidgetHooks.resume();
            EngineTasks.check();
        }
        if (granted) {
            // requireActivity throws IllegalStateException if the fragment is detached, and then
            // both the show and the hide are skipped.
            FragmentActivity activity = fragment.requireActivity();
            if (FeatureFlags.enabled) {
                SupportCommon.query();
            }
            ad.show(activity);
            if (FeatureFlags.enabled) {
                ToolsTasks.trace();
                ServiceHooks.resume();
                WidgetHooks.reload();
            }
            // Loading is hidden only after the ad has been handed the activity.
            MainToolsFragment.handleHideLoading(fragment);
            if (FeatureFlags.enabled) {
                SupportCommon.reload();
            }
        }
    }

    /**
     * When checkPermission is true, a failed ad still hides loading and goes straight to
     * notification management. A missing ad therefore does not block the feature, but nothing is
     * stored as unlocked on this path.
     */
    @Override
    public void onError(AdError2 error, AdResult result) {
        if (FeatureFlags.enabled) {
            EngineInternal.reload();
            SharedHooks.trigger();
            CommonModuleHooks.prepare();
            ExtraFeature.rewind();
        }
        if (FeatureFlags.enabled) {
            ServiceTasks.start();
            FeatureHooks.query();
            TaskHooks.trigger();
        }
        super.onError(error, result);
        if (FeatureFlags.enabled) {
            EngineHooks.update();
            net.idik.lib.cipher.so.Code888.method11();
            MiscHooks.trace();
            net.idik.lib.cipher.so.Code888.method4();
        }
        // Permission is checked again here, independently of the load path. When it returns false,
        // nothing after the base handling touches the fragment: loading is not hidden and
        // notification management is not opened.
        boolean granted = MainToolsFragment.checkPermission(fragment);
        if (FeatureFlags.enabled) {
            EventHooks.post();
            EngineCore.emit();
            MonitorCommon.load();
        }
        if (granted) {
            MainToolsFragment.handleHideLoading(fragment);
            if (FeatureFlags.enabled) {
                StateHooks.queue();
                RuntimeHooks.flush();
                AssistHooks.reset();
            }
            // notifyPending is not set on this path, so it stays false unless onEvent ran earlier
            // on this listener.
            MainToolsFragment.handleNotificationManage(fragment);
            if (FeatureFlags.enabled) {
                ExtraFeature.start();
                EngineHooks.start();
                StateHooks.ping();
                ServiceHooks.query();
                ConfigHooks.stop();
            }
        }
    }

    /**
     * The base completion handling runs before the toast. notifyPending, the cache entry and the
     * list stay as onEvent left them.
     */
    @Override
    public void onResume(AdResult result) {
        if (FeatureFlags.enabled) {
            DataHooks.resume();
            SupportConfig.init();
            SupportConfig.drain();
            SharedHooks.resume();
            SupportCommon.reload();
        }
        if (FeatureFlags.enabled) {
            EngineCommon.update();
            RuntimeHooks.query();
        }
        super.onResume(result);
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method3();
            DataInternal.trigger();
            RuntimeHooks.save();
            InternalHooks.flush();
            FeatureHooks.save();
        }
        // Completion only shows this toast. The unlock itself was already stored when the ad was shown.
        ToastUtil.show("\u89c2\u770b\u5b8c\u6210-\u89e3\u9501\u529f\u80fd");
        if (FeatureFlags.enabled) {
            ToolsHooks.reload();
            AssistTasks.skip();
            UtilHooks.trace();
        }
    }
}
