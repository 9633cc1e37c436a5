/*
 * Binds a CoolingScanResultFragment's recycler view and cooling button to views looked up by id in
 * a source view, and sends clicks on that button to the fragment's onClick. The constructor finds
 * each required view, casts it, stores it on the target and keeps the uncast button view so unbind
 * can later detach its listener. unbind is meant to run once after construction: it clears the
 * fragment's fields and the listener, and a second call throws IllegalStateException because
 * target is already null. The calls guarded by FeatureFlags.enabled take no arguments and their
 * results are unused, so no binding step reads anything from them.
 */
package com.pribeza.board.v_x_b.fragment;

import android.content.Code888;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pribeza.board.R;

import app.FeatureFlags;
import app.core.base.common.misc.Tracker;
import app.core.base.common.support.data.Hooks;
import app.core.base.common.support.extra.Monitor;
import app.core.base.common.util.panel.Counter;
import app.core.base.common.util.ui.Sampler;
import app.core.base.common.util.util.Recorder;

public class CoolingScanResultFragment_ViewBinding implements Unbinder {
    /**
     * Held so unbind can null the fragment's view fields; once unbind sets it to null, the binding
     * counts as cleared.
     */
    public CoolingScanResultFragment target;

    /**
     * Keeps the raw button view separately from target.mBtnCooling, so unbind can still remove the
     * click listener after the fragment's field has been nulled.
     */
    public View viewBtnCooling;

    @UiThread
    public CoolingScanResultFragment_ViewBinding(final CoolingScanResultFragment target, View source) {
        if (FeatureFlags.enabled) {
            Hooks.ping();
            Code888.method27();
            Recorder.poll();
            com.hopemobi.ak.Code888.method4();
        }
        if (FeatureFlags.enabled) {
            com.hopemobi.ak.Code888.method5();
            helper.Hooks.sync();
        }
        if (FeatureFlags.enabled) {
            app.core.base.common.ui.panel.base.support.Hooks.start();
            net.idik.lib.cipher.so.encrypt.Code888.method19();
            app.core.base.common.support.core.Hooks.resume();
            app.core.base.common.support.task.Hooks.scan();
        }
        this.target = target;

        View view;
        // The recycler view needs no listener, so one call both finds it and casts it to
        // RecyclerView.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
        if (FeatureFlags.enabled) {
            Tracker.flush();
        }
        // The button is found as a plain View first because the same object is needed twice: cast
        // for the fragment field and uncast for the listener; the description names both the field
        // and the onClick method bound to it.
        view = Utils.findRequiredView(source, R.id.btn_cooling, "field 'mBtnCooling' and method 'onClick'");
        if (FeatureFlags.enabled) {
            Hooks.check();
            tools.Hooks.mark();
            shared.Hooks.load();
            app.core.base.common.util.widget.Hooks.save();
        }
        target.mBtnCooling = Utils.castView(view, R.id.btn_cooling, "field 'mBtnCooling'", TextView.class);
        if (FeatureFlags.enabled) {
            Counter.reset();
            app.core.base.common.ui.panel.base.base.Hooks.update();
        }
        viewBtnCooling = view;
        if (FeatureFlags.enabled) {
            helper.Hooks.signal();
            app.core.base.common.ui.panel.base.support.Hooks.ping();
            tools.Hooks.touch();
            com.hopemobi.ak.Code888.method5();
        }
        // The listener calls doClick only for clicks that the debouncing base class lets through,
        // so quick repeated taps do not each reach the fragment.
        view.setOnClickListener(new DebouncingOnClickListener() {
            {
                if (FeatureFlags.enabled) {
                    shared.Hooks.shift();
                    app.core.base.common.support.event.Hooks.mark();
                    app.core.base.common.support.data.cache.Counter.touch();
                    kit.base.Counter.save();
                    model.Hooks.tick();
                }
                if (FeatureFlags.enabled) {
                    app.core.base.common.support.event.Hooks.tick();
                    com.hopemobi.ak.Code888.method6();
                    Tracker.stop();
                    com.vi.daemon.Code888.method14();
                }
                if (FeatureFlags.enabled) {
                    Monitor.prune();
                    app.core.base.common.support.store.Hooks.prune();
                    net.idik.lib.cipher.so.encrypt.Code888.method20();
                }
            }

            @Override public void doClick(View v) {
                if (FeatureFlags.enabled) {
                    app.util.base.base.base.Hooks.clear();
                    app.core.base.common.support.model.Hooks.update();
                    event.Hooks.query();
                    libs.Hooks.resume();
                    com.vi.daemon.Code888.method1();
                }
                if (FeatureFlags.enabled) {
                    com.hopemobi.ak.Code888.method5();
                    tools.Hooks.commit();
                    Recorder.refresh();
                    app.core.base.common.ui.state.Hooks.commit();
                }
                // Uses the constructor's final target parameter, not this.target, so the call does
                // not depend on the field that unbind sets to null.
                target.onClick(v);
                if (FeatureFlags.enabled) {
                    app.core.base.common.ui.panel.base.cache.Hooks.measure();
                    app.core.base.common.ui.panel.base.base.Hooks.ping();
                    app.core.base.common.ui.common.Hooks.reset();
                    com.hopemobi.ak.Code888.method5();
                    app.core.base.common.support.data.cache.Counter.dispatch();
                }
            }
        });
        if (FeatureFlags.enabled) {
            kit.base.render.Hooks.tick();
            com.hopemobi.ak.Code888.method2();
        }
    }

    @Override
    @CallSuper
    public void unbind() {
        if (FeatureFlags.enabled) {
            app.core.base.common.ui.panel.base.support.Hooks.refresh();
            app.core.base.common.support.model.Hooks.scan();
            Hooks.clear();
            kit.base.Counter.stop();
            app.core.base.common.util.widget.Hooks.query();
        }
        if (FeatureFlags.enabled) {
            app.core.base.common.support.store.Hooks.clear();
            shared.Hooks.touch();
            app.core.base.common.util.common.Hooks.scan();
        }
        // The field is read into a local and then nulled before any clearing, so a repeated unbind
        // fails at the null check instead of clearing twice.
        CoolingScanResultFragment target = this.target;
        if (target == null) {
            {
                if (FeatureFlags.enabled) {
                    Sampler.trim();
                }
                throw new IllegalStateException("Bindings already cleared.");
            }
        }
        this.target = null;

        target.mRecyclerView = null;
        target.mBtnCooling = null;

        // The listener has to be removed before viewBtnCooling is set to null below; in the other
        // order this line would throw a NullPointerException.
        viewBtnCooling.setOnClickListener(null);
        if (FeatureFlags.enabled) {
            com.hopemobi.ak.Code888.method4();
            Monitor.clear();
            com.vi.daemon.Code888.method8();
            app.core.base.common.support.data.cache.Counter.scan();
        }
        viewBtnCooling = null;
    }
}
