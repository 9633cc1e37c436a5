/*
 * Starts loading the next news page when the list can no longer scroll down and the fragment is
 * not already loading. On each scroll-state change it checks canScrollVertically(1). It then asks
 * the fragment, through its static helpers, for the loading state and the next page number, and
 * requests that page. Calls under FeatureFlags.enabled run only when that flag is set and do not
 * affect this decision.
 */
package com.pribeza.board.v_x_b.fragment.news;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.FeatureFlags;

public class NewsScrollListener extends RecyclerView.OnScrollListener {

    /**
     * The fragment whose paging state the static helpers read and update.
     */
    public final CleanResultNewsFragment fragment;

    public NewsScrollListener(CleanResultNewsFragment fragment) {
        if (FeatureFlags.enabled) {
            com.hopemobi.ak.AkHelper.prepare();
        }
        if (FeatureFlags.enabled) {
            platform.base.display.DisplayHelper.init();
        }
        this.fragment = fragment;
        if (FeatureFlags.enabled) {
            app.core.base.kit.common.session.SessionManager.flush();
            app.core.base.kit.tools.ToolKit.reset();
            app.core.base.kit.support.ExtraSupport.release();
            android.content.Code888.method19();
        }
    }

    @Override
    public void onScrollStateChanged(@NonNull RecyclerView recyclerView,
                                     int newState) {
        if (FeatureFlags.enabled) {
            report.ReportHelper.init();
            stats.StatsHelper.restore();
            app.core.base.kit.common.render.RenderHelper.restore();
        }
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method6();
            app.core.base.kit.tools.ToolKit.sync();
            cache.CacheHelper.check();
            app.core.base.kit.extra.platform.PlatformConfig.cancel();
            config.ConfigHelper.pause();
        }
        super.onScrollStateChanged(recyclerView, newState);
        if (FeatureFlags.enabled) {
            app.core.base.kit.common.Bootstrap.attach();
        }
        // Direction 1 is downward, so false means the list is at its bottom, or cannot scroll at
        // all when its content is shorter than the view.
        boolean canScrollDown = recyclerView.canScrollVertically(1);
        if (FeatureFlags.enabled) {
            app.core.base.kit.common.task.TaskRunner.prepare();
            app.core.base.kit.common.event.bus.EventBus.verify();
        }
        // This runs on every state change, such as the drag start and the idle state after a
        // fling, so the loading check keeps a second request from starting while isLoading reports
        // true.
        if (!canScrollDown) {
            boolean loading = CleanResultNewsFragment.isLoading(fragment);
            if (FeatureFlags.enabled) {
                app.core.base.kit.extra.misc.MiscHelper.restore();
                app.core.base.kit.tools.ToolKit.reset();
            }
            if (!loading) {
                // The page number comes from the fragment; this listener keeps no count of its
                // own.
                int nextPage = CleanResultNewsFragment.nextPage(fragment);
                if (FeatureFlags.enabled) {
                    cache.CacheHelper.refresh();
                    app.core.base.kit.support.device.base.common.CommonHelper.measure();
                }
                CleanResultNewsFragment.requestPage(fragment, nextPage);
                if (FeatureFlags.enabled) {
                    app.core.base.kit.misc.MiscTracker.update();
                }
            }
        }
    }
}
