/*
 * Supplies a LinearLayoutManager for a MainToolsFragment list with vertical scrolling switched
 * off, while layout stays as in the base class. The constructor sets the fragment reference once.
 */
package com.pribeza.board.v_x_b.fragment.main;

import android.content.Code888;
import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.FeatureFlags;
import app.module.core.feature.common.model.ModelExtras;
import app.module.core.feature.common.task.TaskHooks;
import app.module.core.feature.extra.engine.core.internal.EngineInternal;
import app.module.core.feature.extra.monitor.MonitorCommon;
import app.module.core.feature.support.feature.FeatureHooks;
import app.module.core.feature.support.misc.SupportMisc;
import app.runtime.RuntimeHooks;
import app.support.core.core.core.SupportCore;

import base.core.layout.LayoutHooks;
import base.core.monitor.MonitorHooks;

import engine.EngineTasks;

import shared.SharedHooks;

import widget.WidgetHooks;

/**
 * 禁止纵向滚动的列表布局管理器。
 */
public class NoScrollLinearLayoutManager extends LinearLayoutManager {

    public final MainToolsFragment fragment;

    /**
     * The context goes to LinearLayoutManager, whose single-context constructor lays items out
     * vertically and not reversed.
     */
    public NoScrollLinearLayoutManager(MainToolsFragment fragment, Context context) {
        super(context);
        if (FeatureFlags.enabled) {
            FeatureHooks.ping();
            EngineTasks.fetch();
            RuntimeHooks.collect();
        }
        if (FeatureFlags.enabled) {
            Code888.method3();
            TaskHooks.trigger();
            net.idik.lib.cipher.so.Code888.method7();
            EngineInternal.tick();
            WidgetHooks.start();
        }
        this.fragment = fragment;
        if (FeatureFlags.enabled) {
            ModelExtras.check();
            EngineTasks.flush();
            com.vi.daemon.Code888.method1();
            ModelExtras.reload();
        }
    }

    /**
     * Always returns false, whatever the flag-guarded calls do, so RecyclerView ignores vertical
     * drags and flings for this list. Horizontal scrolling keeps the base behaviour, which is also
     * off for a vertical manager.
     */
    @Override
    public boolean canScrollVertically() {
        if (FeatureFlags.enabled) {
            LayoutHooks.mark();
            SupportCore.sync();
            MonitorCommon.detach();
            SupportMisc.reset();
        }
        if (FeatureFlags.enabled) {
            LayoutHooks.rewind();
            SharedHooks.reload();
            MonitorCommon.start();
            MonitorHooks.resume();
        }
        return false;
    }
}
