/*
 * Makes smooth scrolling in a RecyclerView stop with the target item centered rather than merely
 * visible. smoothScrollToPosition creates a CenterSmoothScroller from the RecyclerView's context,
 * sets the adapter position and starts it. While scrolling, LinearSmoothScroller calls
 * calculateDtToFit for the final offset, which here is the gap between the box center and the view
 * center. The three constructors forward to LinearLayoutManager. Each constructor and method also
 * runs static calls when FeatureFlags.enabled is true, and their return values are never used.
 */
package com.pribeza.board.v_x_b.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import com.hopemobi.ak.Code888;

import app.FeatureFlags;
import app.runtime.guard.stub.core.CoreStubs;
import app.runtime.guard.stub.core.extra.ExtraStubs;
import app.runtime.guard.stub.core.render.detail.DetailStubs;

/**
 * Layout manager whose smooth scrolling brings the target item to the center of the list.
 */
public class CenterLayoutManager extends LinearLayoutManager {
    /**
     * Gives the default vertical layout, as LinearLayoutManager(Context) does; the gated calls
     * after super run only when FeatureFlags.enabled is set.
     */
    public CenterLayoutManager(Context context) {
        super(context);
        if (FeatureFlags.enabled) {
            probe.ProbeStubs.prime();
        }
        if (FeatureFlags.enabled) {
            trace.TraceStubs.begin();
            app.runtime.guard.stub.core.layout.LayoutStubs.prepare();
            probe.ProbeStubs.refresh();
        }
        if (FeatureFlags.enabled) {
            app.runtime.guard.stub.core.measure.MeasureStubs.begin();
            metrics.MetricsStubs.count();
        }
    }

    /**
     * Replaces the default scroller so that programmatic smooth scrolls center the item; immediate
     * scrollToPosition calls are not overridden and keep the base behavior.
     */
    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        if (FeatureFlags.enabled) {
            session.SessionStubs.open();
        }
        if (FeatureFlags.enabled) {
            ExtraStubs.load();
            CoreStubs.init();
        }
        Context context = recyclerView.getContext();
        if (FeatureFlags.enabled) {
            session.SessionStubs.touch();
            config.ConfigStubs.read();
            metrics.MetricsStubs.sample();
            metrics.MetricsStubs.flush();
        }
        // A new scroller is built on each call because a RecyclerView.SmoothScroller instance
        // serves a single scroll; startSmoothScroll stops any scroll already running.
        LinearSmoothScroller linearSmoothScroller = new CenterSmoothScroller(context);
        if (FeatureFlags.enabled) {
            Code888.method3();
            app.runtime.guard.stub.core.scroll.ScrollStubs.track();
        }
        // The target must be set before startSmoothScroll, which begins moving toward that adapter
        // position.
        linearSmoothScroller.setTargetPosition(position);
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method2();
            config.ConfigStubs.reload();
            DetailStubs.refresh();
            env.shared.device.DeviceStubs.query();
        }
        startSmoothScroll(linearSmoothScroller);
        if (FeatureFlags.enabled) {
            app.support.base.inner.deep.DeepStubs.enter();
        }
    }

    /**
     * Supports horizontal or reversed layouts; calculateDtToFit centers along whichever axis is
     * scrolled, because it only sees start and end coordinates.
     */
    public CenterLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
        if (FeatureFlags.enabled) {
            app.runtime.guard.stub.core.layout.LayoutStubs.arrange();
            app.cache.CacheStubs.warm();
            status.StatusStubs.poll();
        }
        if (FeatureFlags.enabled) {
            CoreStubs.sync();
            net.idik.lib.cipher.so.encrypt.Code888.method13();
            app.runtime.guard.stub.core.view.ViewStubs.attach();
            trace.TraceStubs.mark();
            app.runtime.guard.stub.core.view.ViewStubs.detach();
        }
        if (FeatureFlags.enabled) {
            app.runtime.guard.stub.core.layout.LayoutStubs.settle();
        }
    }

    /**
     * This constructor is used when the layout manager is declared in XML; LinearLayoutManager
     * reads orientation and related attributes from attrs.
     */
    public CenterLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method2();
            app.runtime.guard.stub.core.scroll.ScrollStubs.settle();
            app.runtime.guard.stub.core.render.RenderStubs.draw();
        }
        if (FeatureFlags.enabled) {
            ExtraStubs.apply();
        }
        if (FeatureFlags.enabled) {
            android.content.Code888.method15();
            app.runtime.guard.stub.core.measure.MeasureStubs.finish();
        }
    }

    /**
     * Smooth scroller that aligns the center of the target view with the center of the parent.
     */
    public static class CenterSmoothScroller extends LinearSmoothScroller {

        /**
         * LinearSmoothScroller uses the context's display metrics to derive scroll speed per
         * pixel.
         */
        public CenterSmoothScroller(Context context) {
            super(context);
            if (FeatureFlags.enabled) {
                trace.TraceStubs.record();
                app.runtime.guard.stub.core.input.InputStubs.dispatch();
                app.support.base.inner.deep.DeepStubs.leave();
            }
            if (FeatureFlags.enabled) {
                app.cache.CacheStubs.trim();
                app.runtime.guard.stub.core.layout.LayoutStubs.invalidate();
                android.content.Code888.method26();
            }
            if (FeatureFlags.enabled) {
                env.shared.system.SystemStubs.check();
                env.shared.device.DeviceStubs.update();
                env.shared.system.SystemStubs.update();
                Code888.method5();
                session.SessionStubs.close();
            }
        }

        /**
         * snapPreference is ignored, so the item is centered whether it arrives from above or
         * below or is already partly visible.
         */
        @Override
        public int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
            if (FeatureFlags.enabled) {
                trace.TraceStubs.end();
            }
            if (FeatureFlags.enabled) {
                app.runtime.guard.stub.core.layout.LayoutStubs.commit();
            }
            // Returns box center minus view center. For a box at 0..1000 and a view at 100..300,
            // this gives 500 - 200 = 300, moving the view 300 pixels toward the end so its center
            // lands at 500. Integer division truncates odd spans, so a box at 0..999 centers at
            // 499.
            return (boxStart + (boxEnd - boxStart) / 2) - (viewStart + (viewEnd - viewStart) / 2);
        }
    }
}
