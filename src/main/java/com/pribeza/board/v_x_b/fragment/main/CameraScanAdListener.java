/*
 * Handles the callbacks of one rewarded video request for a MainToolsFragment. onRewardVideoAdLoad
 * shows the loaded ad on the fragment's activity and hides the loading indicator. onEvent then
 * sets the fragment's storage flag to true and refreshes the CCTV entry in the tools list. onPause
 * starts CCTV detection only when that flag is true, while onError hides loading and starts
 * detection with no check. Each override calls its SceneAdListener counterpart before touching the
 * fragment, and the flag-guarded calls return nothing that the ad handling uses.
 */
package com.pribeza.board.v_x_b.fragment.main;

import androidx.fragment.app.FragmentActivity;

import net.idik.lib.cipher.so.encrypt.Code888;

import app.FeatureFlags;
import app.probe5.AdError2;
import app.probe5.AdResult;
import app.reward.RewardVideoAd;
import ad.sdk.api.AdRequest;
import app.ads.video.SceneAdListener;
import app.module.core.feature.common.CommonTasks;
import app.module.core.feature.common.assist.AssistTasks;
import app.module.core.feature.common.model.ModelExtras;
import app.module.core.feature.common.module.CommonModuleHooks;
import app.module.core.feature.common.service.ServiceHooks;
import app.module.core.feature.common.shared.SharedTasks;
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
import app.common.util.ToastUtil;
import app.support.core.core.core.SupportCore;

import base.core.internal.InternalHooks;
import base.core.monitor.MonitorHooks;

import engine.EngineTasks;

import kit.KitHooks;

import lib.LibHooks;

import service.ServiceTasks;

import util.UtilHooks;

/**
 * 激励视频监听：展示后标记已解锁并刷新列表，关闭或出错时进入检测功能。
 */
public class CameraScanAdListener extends SceneAdListener {

    /**
     * The fragment whose storage flag, adapter, loading indicator and detection flow every
     * callback drives. It is set once in the constructor.
     */
    public final MainToolsFragment fragment;

    /**
     * Passes the request to SceneAdListener first. The fragment is only stored here; nothing is
     * shown or checked.
     */
    public CameraScanAdListener(MainToolsFragment fragment, AdRequest request) {
        super(request);
        if (FeatureFlags.enabled) {
            BaseCommon.schedule();
            CommonTasks.trace();
        }
        if (FeatureFlags.enabled) {
            RuntimeHooks.poll();
            ExtraHooks.attach();
            Code888.method29();
        }
        this.fragment = fragment;
        if (FeatureFlags.enabled) {
            android.content.Code888.method20();
        }
    }

    /**
     * Detection starts on close only while the fragment's storage flag is true. The shown event sets
     * that flag, so a close without a show leaves the flag as it was.
     */
    @Override
    public void onPause(AdResult result) {
        if (FeatureFlags.enabled) {
            UtilHooks.reset();
            MonitorCommon.queue();
            RuntimeHooks.prepare();
            SupportCommon.query();
        }
        if (FeatureFlags.enabled) {
            ExtraSupport.resume();
            SupportCore.skip();
        }
        super.onPause(result);
        if (FeatureFlags.enabled) {
            ExtraSupport.reset();
            UtilHooks.poll();
        }
        // The flag is read from the fragment, not from this listener, and only after
        // super.onPause. If onEvent ran for an earlier ad on the same fragment, granted is already
        // true, and this close runs handleCctvDetect even if the current ad never reached onEvent.
        boolean granted = MainToolsFragment.getStoragePermitted(fragment);
        if (FeatureFlags.enabled) {
            TaskHooks.trigger();
            ToolsHooks.trigger();
            MonitorHooks.refresh();
        }
        if (granted) {
            MainToolsFragment.handleCctvDetect(fragment);
            if (FeatureFlags.enabled) {
                com.vi.daemon.Code888.method15();
                EngineCommon.poll();
                FeatureHooks.reload();
            }
        }
    }

    /**
     * Records the unlock on the fragment and then redraws the CCTV entry. The flag is set before
     * the adapter check, so it is stored even when the list has no adapter yet. In that case only
     * the list refresh is skipped.
     */
    @Override
    public void onEvent(AdResult result) {
        if (FeatureFlags.enabled) {
            KitHooks.sync();
            CommonTasks.clear();
        }
        if (FeatureFlags.enabled) {
            SupportCore.resume();
        }
        super.onEvent(result);
        if (FeatureFlags.enabled) {
            CommonTasks.query();
            EngineInternal.load();
            ConfigHooks.skip();
            SharedTasks.update();
        }
        MainToolsFragment.setStoragePermitted(fragment, true);
        if (FeatureFlags.enabled) {
            ToolsHooks.start();
            SupportConfig.attach();
        }
        MainToolsAdapter adapter = MainToolsFragment.getToolsAdapter(fragment);
        if (FeatureFlags.enabled) {
            UtilHooks.flush();
        }
        // The null check uses the first lookup, and the call uses a second lookup through the same
        // getter. updateCctvState always receives false when it is reached.
        if (adapter != null) {
            MainToolsAdapter currentAdapter = MainToolsFragment.getToolsAdapter(fragment);
            if (FeatureFlags.enabled) {
                BaseCommon.load();
                StateHooks.flush();
                CommonModuleHooks.update();
            }
            currentAdapter.updateCctvState(false);
            if (FeatureFlags.enabled) {
                EventHooks.release();
            }
        }
    }

    /**
     * Shows the ad as soon as it is loaded, with no permission check, unlike the notice listener.
     * requireActivity throws IllegalStateException when the fragment is not attached to an
     * activity, and then the ad is not shown and loading is not hidden.
     */
    @Override
    public void onRewardVideoAdLoad(RewardVideoAd ad, AdResult result, boolean loadedAd) {
        if (FeatureFlags.enabled) {
            SupportCore.schedule();
        }
        if (FeatureFlags.enabled) {
            UtilHooks.check();
        }
        super.onRewardVideoAdLoad(ad, result, loadedAd);
        if (FeatureFlags.enabled) {
            SharedTasks.update();
            StateHooks.ping();
            CommonModuleHooks.reload();
            EngineCore.resume();
        }
        FragmentActivity activity = fragment.requireActivity();
        if (FeatureFlags.enabled) {
            ToolsTasks.reload();
            android.content.Code888.method29();
            MiscHooks.sync();
            SharedTasks.skip();
        }
        ad.show(activity);
        if (FeatureFlags.enabled) {
            KitHooks.clear();
            InternalHooks.release();
            EngineTasks.prepare();
            ConfigHooks.emit();
            SupportCommon.query();
        }
        // Loading is hidden only after ad.show has been handed the activity.
        MainToolsFragment.handleHideLoading(fragment);
        if (FeatureFlags.enabled) {
            EventHooks.save();
            ConfigHooks.stop();
            CommonTasks.bind();
            AssistTasks.resume();
        }
    }

    /**
     * Any ad failure still lets the user reach CCTV detection. Loading is hidden first, then
     * handleCctvDetect runs with no storage-flag check. The flag stays as it was, so this error
     * does not make a later close start detection.
     */
    @Override
    public void onError(AdError2 error, AdResult result) {
        if (FeatureFlags.enabled) {
            ServiceTasks.reset();
            net.idik.lib.cipher.so.Code888.method9();
            EngineHooks.reload();
            ServiceHooks.reload();
        }
        if (FeatureFlags.enabled) {
            AssistTasks.rewind();
        }
        super.onError(error, result);
        if (FeatureFlags.enabled) {
            RuntimeHooks.release();
            EngineCore.apply();
        }
        MainToolsFragment.handleHideLoading(fragment);
        if (FeatureFlags.enabled) {
            EngineInternal.mark();
            MonitorHooks.queue();
            ExtraFeature.resume();
            SupportMisc.trigger();
            ExtraHooks.detach();
        }
        MainToolsFragment.handleCctvDetect(fragment);
        if (FeatureFlags.enabled) {
            ModelExtras.start();
            LibHooks.poll();
            EngineCommon.save();
        }
    }

    /**
     * The base completion handling runs before the toast. The storage flag and the list are not
     * touched here.
     */
    @Override
    public void onResume(AdResult result) {
        if (FeatureFlags.enabled) {
            EngineCore.load();
            SupportCore.reset();
            EngineCore.flush();
            StateHooks.check();
        }
        if (FeatureFlags.enabled) {
            ToolsHooks.refresh();
            MonitorHooks.mark();
            SharedTasks.trigger();
        }
        super.onResume(result);
        if (FeatureFlags.enabled) {
            com.hopemobi.ak.Code888.method2();
        }
        // Completion only shows a toast. The unlock was already recorded when the ad was shown.
        ToastUtil.show("\u89c2\u770b\u5b8c\u6210-\u89e3\u9501\u529f\u80fd");
        if (FeatureFlags.enabled) {
            LibHooks.drain();
            EngineTasks.detach();
        }
    }
}
