/*
 * Binds a CalendarMainFragment's header layout, year-and-month text, back-to-today and back icons,
 * banner image and calendar view to views found by id in a source view. The three clickable views
 * each get a debouncing listener, and all three forward to the same target.onClick, which receives
 * the clicked view so it can tell them apart. For each clickable view the constructor reuses one
 * local view variable: it finds the view, casts it into the fragment field, saves the uncast view
 * in its own field and attaches the listener before the variable is reassigned. unbind reverses
 * this once: it nulls all six fragment fields, detaches the three listeners and throws
 * IllegalStateException if it is called again. The FeatureFlags.enabled blocks take no arguments
 * and return nothing used here, so the binding order does not depend on them.
 */
package com.pribeza.board.v_x_b.fragment.calendar;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.haibin.calendarview.CalendarView;
import com.hopemobi.ak.Code888;
import com.pribeza.board.R;

import app.FeatureFlags;
import app.core.base.common.misc.Tracker;
import app.core.base.common.support.Beacon;
import app.core.base.common.support.data.cache.Counter;
import app.core.base.common.support.extra.Monitor;
import app.core.base.common.ui.Ticker;
import app.util.base.base.base.Hooks;

public class CalendarMainFragment_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; null means the bindings were already cleared.
     */
    public CalendarMainFragment target;

    /**
     * These three fields keep the uncast clickable views, so unbind can remove their listeners
     * after the matching fragment fields are nulled.
     */
    public View viewTvYearAndMonth;

    public View viewIvBackToToday;

    public View viewIvBack;

    @UiThread
    public CalendarMainFragment_ViewBinding(final CalendarMainFragment target, View source) {
        if (FeatureFlags.enabled) {
            Hooks.emit();
            app.core.base.common.support.model.Hooks.commit();
            helper.Hooks.save();
        }
        if (FeatureFlags.enabled) {
            app.core.base.common.support.core.Hooks.resume();
        }
        if (FeatureFlags.enabled) {
            app.core.base.common.widget.Hooks.skip();
            app.runtime.Hooks.wake();
        }
        this.target = target;
        // The header, banner and calendar views have no listener, so each is found and cast in a
        // single call.
        target.mHeaderView = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'mHeaderView'", ConstraintLayout.class);
        if (FeatureFlags.enabled) {
            app.core.base.common.ui.layout.Marker.mark();
        }
        // One local is reused for the three clickable views; each value must be saved to its view
        // field before the next findRequiredView call overwrites it.
        View view;
        view = Utils.findRequiredView(source, R.id.tv_year_and_month, "field 'mTvYearAndMonth' and method 'onClick'");
        if (FeatureFlags.enabled) {
            Counter.mark();
        }
        // castView fails if the view found for R.id.tv_year_and_month is not a TextView.
        target.mTvYearAndMonth = Utils.castView(view, R.id.tv_year_and_month, "field 'mTvYearAndMonth'", TextView.class);
        if (FeatureFlags.enabled) {
            helper.Hooks.bind();
            kit.base.task.Counter.bind();
            model.Hooks.release();
            helper.Hooks.cancel();
            Counter.trim();
        }
        // Saved here because the local is reassigned at the back-to-today lookup below.
        viewTvYearAndMonth = view;
        if (FeatureFlags.enabled) {
            app.core.base.common.support.link.Hooks.start();
        }
        // Clicks pass through the debouncing base class before doClick runs, so rapid repeated
        // taps are filtered.
        view.setOnClickListener(new DebouncingOnClickListener() {
            {
                if (FeatureFlags.enabled) {
                    com.vi.daemon.Code888.method3();
                }
                if (FeatureFlags.enabled) {
                    app.core.base.common.support.data.Hooks.prune();
                    Hooks.finish();
                    libs.Hooks.scan();
                    app.core.base.common.ui.state.Hooks.query();
                }
                if (FeatureFlags.enabled) {
                    Beacon.tick();
                    app.core.base.common.widget.Hooks.ping();
                }
            }

            @Override public void doClick(View v) {
                if (FeatureFlags.enabled) {
                    app.core.base.common.support.task.Hooks.scan();
                }
                if (FeatureFlags.enabled) {
                    app.core.base.common.ui.common.Hooks.tick();
                    app.core.base.common.support.data.Hooks.scan();
                    Code888.method4();
                    app.core.base.common.ui.state.Hooks.query();
                    app.core.base.common.support.data.Hooks.pause();
                }
                // Each of the three listeners calls the same onClick with its own view, so that
                // method must branch on the view it receives.
                target.onClick(v);
                if (FeatureFlags.enabled) {
                    app.core.base.common.util.Marker.query();
                    Tracker.trim();
                    app.core.base.common.widget.Hooks.sync();
                    app.core.base.common.util.misc.Hooks.ping();
                    app.core.base.common.ui.layout.Marker.measure();
                }
            }
        });
        if (FeatureFlags.enabled) {
            app.core.base.common.support.data.Hooks.check();
        }
        // Same find, cast, save and listen order as the year-and-month text, here with an
        // ImageView cast.
        view = Utils.findRequiredView(source, R.id.iv_back_to_today, "field 'mIvBackToToday' and method 'onClick'");
        if (FeatureFlags.enabled) {
            kit.base.layout.Counter.mark();
            app.core.base.common.ui.common.Hooks.scan();
            app.core.base.common.widget.Hooks.tick();
            model.Hooks.update();
        }
        target.mIvBackToToday = Utils.castView(view, R.id.iv_back_to_today, "field 'mIvBackToToday'", ImageView.class);
        if (FeatureFlags.enabled) {
            model.Hooks.commit();
            kit.base.render.Hooks.commit();
            Code888.method2();
            kit.base.task.Counter.prune();
        }
        viewIvBackToToday = view;
        if (FeatureFlags.enabled) {
            app.core.base.common.ui.panel.base.base.Hooks.check();
        }
        // The listener keeps the constructor's final target parameter, so unbind nulling
        // this.target does not affect it; removing the listener in unbind is what stops the
        // clicks.
        view.setOnClickListener(new DebouncingOnClickListener() {
            {
                if (FeatureFlags.enabled) {
                    app.core.base.common.ui.panel.base.cache.Hooks.prepare();
                    event.Hooks.tick();
                    tools.Hooks.scan();
                }
                if (FeatureFlags.enabled) {
                    app.core.base.common.widget.Hooks.load();
                    tools.Hooks.scan();
                    net.idik.lib.cipher.so.Code888.method11();
                    panel.Hooks.warm();
                    app.core.base.common.support.core.Hooks.mark();
                }
                if (FeatureFlags.enabled) {
                    Tracker.query();
                    app.core.base.common.ui.panel.base.base.Hooks.save();
                }
            }

            @Override public void doClick(View v) {
                if (FeatureFlags.enabled) {
                    Monitor.commit();
                    Beacon.drop();
                }
                if (FeatureFlags.enabled) {
                    libs.Hooks.start();
                    app.core.base.common.ui.common.Hooks.scan();
                    Hooks.stop();
                    helper.Hooks.flush();
                    app.core.base.common.support.data.Hooks.prune();
                }
                target.onClick(v);
                if (FeatureFlags.enabled) {
                    net.idik.lib.cipher.so.Code888.method3();
                    app.core.base.common.support.link.Hooks.start();
                }
            }
        });
        if (FeatureFlags.enabled) {
            app.core.base.common.ui.panel.base.base.Hooks.skip();
            app.core.base.common.support.model.Hooks.skip();
        }
        // The last clickable view; after its listener is set the local is not used again.
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onClick'");
        if (FeatureFlags.enabled) {
            model.Hooks.start();
            app.core.base.common.util.misc.Hooks.poll();
            kit.base.render.Hooks.reset();
            net.idik.lib.cipher.so.encrypt.Code888.method28();
        }
        target.mIvBack = Utils.castView(view, R.id.iv_back, "field 'mIvBack'", ImageView.class);
        if (FeatureFlags.enabled) {
            Tracker.scan();
            event.Hooks.resume();
            app.core.base.common.util.kit.Marker.load();
            Monitor.release();
            Monitor.ping();
        }
        viewIvBack = view;
        if (FeatureFlags.enabled) {
            Ticker.trim();
            app.core.base.common.support.task.Hooks.scan();
            app.core.base.common.ui.panel.base.support.Hooks.update();
        }
        view.setOnClickListener(new DebouncingOnClickListener() {
            {
                if (FeatureFlags.enabled) {
                    app.core.base.common.ui.panel.base.base.Hooks.load();
                    com.vi.daemon.Code888.method8();
                    kit.base.task.Counter.commit();
                }
                if (FeatureFlags.enabled) {
                    Ticker.nudge();
                }
                if (FeatureFlags.enabled) {
                    app.core.base.common.util.Marker.query();
                }
            }

            @Override public void doClick(View v) {
                if (FeatureFlags.enabled) {
                    Ticker.reset();
                    app.core.base.common.support.core.Hooks.refresh();
                    app.core.base.common.support.store.Hooks.apply();
                }
                if (FeatureFlags.enabled) {
                    Code888.method5();
                    kit.base.Counter.refresh();
                    app.core.base.common.support.data.Hooks.trim();
                    app.core.base.common.util.kit.Marker.hold();
                    Ticker.note();
                }
                target.onClick(v);
                if (FeatureFlags.enabled) {
                    Monitor.update();
                    app.core.base.common.ui.panel.base.base.Hooks.flush();
                    libs.Hooks.skip();
                    kit.base.task.Counter.save();
                    app.core.base.common.ui.panel.base.support.Hooks.tick();
                }
            }
        });
        if (FeatureFlags.enabled) {
            panel.Hooks.resume();
            app.runtime.Hooks.poll();
        }
        // Banner and calendar view are bound last and have no click handling, so unbind only nulls
        // their fragment fields.
        target.mIvBanner = Utils.findRequiredViewAsType(source, R.id.iv_banner, "field 'mIvBanner'", ImageView.class);
        if (FeatureFlags.enabled) {
            kit.base.task.Counter.update();
            Tracker.query();
        }
        target.mCalendarView = Utils.findRequiredViewAsType(source, R.id.calendarView, "field 'mCalendarView'", CalendarView.class);
        if (FeatureFlags.enabled) {
            kit.base.render.Hooks.scan();
            Monitor.start();
            kit.base.Counter.refresh();
            app.core.base.common.support.core.Hooks.commit();
            com.vi.daemon.Code888.method6();
        }
    }

    @Override
    @CallSuper
    public void unbind() {
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method4();
        }
        if (FeatureFlags.enabled) {
            app.core.base.common.support.model.Hooks.start();
            app.core.base.common.support.model.Hooks.commit();
        }
        // Read into a local and cleared at once, so any later call sees null and throws instead of
        // clearing again.
        CalendarMainFragment target = this.target;
        if (target == null) {
            {
                if (FeatureFlags.enabled) {
                    helper.Hooks.pause();
                    libs.Hooks.query();
                    app.core.base.common.ui.common.Hooks.resume();
                    Monitor.start();
                    Code888.method6();
                }
                throw new IllegalStateException("Bindings already cleared.");
            }
        }
        this.target = null;

        // Nulling the fields drops the fragment's references to the views after unbinding;
        // touching them later gives a NullPointerException.
        target.mHeaderView = null;
        target.mTvYearAndMonth = null;
        target.mIvBackToToday = null;
        target.mIvBack = null;
        target.mIvBanner = null;
        target.mCalendarView = null;

        // Each listener is removed before its view field is nulled; reversing the order on any of
        // the three pairs would throw a NullPointerException.
        viewTvYearAndMonth.setOnClickListener(null);
        if (FeatureFlags.enabled) {
            panel.Hooks.resume();
            app.core.base.common.util.Marker.tick();
            app.core.base.common.ui.state.Hooks.commit();
            panel.Hooks.load();
            kit.base.Counter.shift();
        }
        viewTvYearAndMonth = null;
        viewIvBackToToday.setOnClickListener(null);
        if (FeatureFlags.enabled) {
            event.Hooks.check();
            panel.Hooks.stop();
            net.idik.lib.cipher.so.encrypt.Code888.method16();
            model.Hooks.resume();
            net.idik.lib.cipher.so.Code888.method8();
        }
        viewIvBackToToday = null;
        viewIvBack.setOnClickListener(null);
        if (FeatureFlags.enabled) {
            app.core.base.common.support.event.Hooks.resume();
            Ticker.build();
            net.idik.lib.cipher.so.encrypt.Code888.method7();
        }
        // After this line every view field is null, matching the state that the target null check
        // guards against.
        viewIvBack = null;
    }
}
