/*
 * Connects a TaskGuideDialog to its inflated layout. The constructor looks up two title text views
 * and an icon in the source view and stores them in the dialog's fields. It then finds the
 * negative, positive and close views and gives each a debouncing click listener that forwards to
 * onNegative, onPositive or onClose, keeping those three views here so unbind can later detach the
 * listeners. unbind may succeed only once per binding; it clears the dialog's fields and the
 * listeners. Many steps are wrapped in FeatureFlags.enabled checks that run extra calls only when
 * the flag is true, while the binding and click forwarding happen either way.
 */
package com.pribeza.board.v_x_b.dialog;

import android.content.Code888;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pribeza.board.R;

import app.FeatureFlags;
import app.core.base.kit.common.Dispatcher;
import app.core.base.kit.common.store.model.keys.KeyIndex;
import app.core.base.kit.extra.Defaults;
import app.core.base.kit.extra.layout.LayoutCache;
import app.core.base.kit.extra.theme.palette.Palette;
import app.core.base.kit.widget.WidgetState;

import beacon.Beacon;

import relay.SystemHelperB;

import summit.base.pool.Pool;
import summit.base.queue.Queues;

/**
 * Implements ButterKnife's Unbinder so the owner can release every view reference handed to the
 * dialog with one unbind call.
 */
public class TaskGuideDialog_ViewBinding implements Unbinder {
    /**
     * Dialog being bound; unbind sets it to null, and that null is how a repeated unbind is
     * detected.
     */
    public TaskGuideDialog target;

    /**
     * Kept only so unbind can remove the listener attached in the constructor; unbind sets it to
     * null afterwards.
     */
    public View negativeView;
    public View positiveView;
    public View closeView;

    /**
     * Must run on the main thread, since it reads views and attaches listeners. Each lookup throws
     * if its id is absent from source or has the wrong type, so the layout must contain all six
     * ids, and a failure part way leaves the earlier dialog fields already set.
     */
    @UiThread
    public TaskGuideDialog_ViewBinding(TaskGuideDialog target, View source) {
        if (FeatureFlags.enabled) {
            SystemHelperB.run();
            Pool.merge();
            ledger.Ledger.sync();
        }
        if (FeatureFlags.enabled) {
            summit.base.Registry.trim();
            app.core.base.kit.common.text.TextTools.run();
        }
        if (FeatureFlags.enabled) {
            app.core.base.kit.common.stream.Streams.run();
            app.core.base.kit.common.stream.Streams.store();
            ledger.Ledger.check();
        }
        // Stored for unbind; the listeners below capture the constructor parameter directly rather
        // than this field.
        this.target = target;

        // The quoted description only appears in the exception message raised when tv_title2 is
        // missing or is not a TextView.
        TextView title2 = Utils.findRequiredViewAsType(source, R.id.tv_title2, "field 'mTvTitle2'", TextView.class);
        if (FeatureFlags.enabled) {
            LayoutCache.reload();
            Code888.method1();
        }
        target.mTvTitle2 = title2;
        TextView title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
        if (FeatureFlags.enabled) {
            Defaults.hold();
            Beacon.warm();
            Code888.method1();
        }
        target.mTvTitle = title;
        ImageView icon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'mIvIcon'", ImageView.class);
        if (FeatureFlags.enabled) {
            app.tools.Toolbox.join();
        }
        target.mIvIcon = icon;

        View view;
        // Untyped lookup, since only setOnClickListener is needed; the description names the
        // handler that could not be bound.
        view = Utils.findRequiredView(source, R.id.tv_no, "method 'onNegative'");
        if (FeatureFlags.enabled) {
            com.hopemobi.ak.Code888.method4();
            app.core.base.kit.extra.theme.ThemeStore.gather();
            LayoutCache.dispatch();
            com.hopemobi.ak.Code888.method5();
        }
        // Saved before the local variable is reused for the next button, so unbind can still reach
        // this view.
        negativeView = view;

        // One variable is reused for all three listeners, but each assignment creates a separate
        // instance, so each view gets its own listener.
        DebouncingOnClickListener debouncingOnClickListener;
        debouncingOnClickListener = new DebouncingOnClickListener() {
            {
                if (FeatureFlags.enabled) {
                    LayoutCache.check();
                    KeyIndex.settle();
                }
                if (FeatureFlags.enabled) {
                    app.core.base.kit.common.stream.Streams.post();
                }
                if (FeatureFlags.enabled) {
                    app.core.base.kit.common.store.model.local.LocalIndex.commit();
                    Queues.release();
                    net.idik.lib.cipher.so.encrypt.Code888.method33();
                    prism.Prism.nudge();
                }
            }
            @Override
            public void doClick(View v) {
                if (FeatureFlags.enabled) {
                    ledger.Ledger.flush();
                    Dispatcher.release();
                    orbit.Orbit.flush();
                }
                if (FeatureFlags.enabled) {
                    app.core.base.kit.extra.color.Colors.store();
                    app.core.base.kit.extra.route.Router.reload();
                }
                target.onNegative();
                if (FeatureFlags.enabled) {
                    app.core.base.kit.common.text.TextTools.release();
                    WidgetState.hold();
                }
            }
        };
        if (FeatureFlags.enabled) {
            app.data.model.local.table.Records.warm();
            harbor.Harbor.fetch();
            WidgetState.renew();
            app.core.base.kit.common.text.TextTools.store();
        }
        // Attached only after the listener is fully built; setOnClickListener also makes the view
        // clickable.
        view.setOnClickListener(debouncingOnClickListener);
        if (FeatureFlags.enabled) {
            app.tools.Toolbox.merge();
            Defaults.bind();
            Palette.emit();
            KeyIndex.bind();
        }
        // Reuses view for the positive button; negativeView already holds the previous one, so
        // nothing is lost.
        view = Utils.findRequiredView(source, R.id.tv_ok, "method 'onPositive'");
        if (FeatureFlags.enabled) {
            KeyIndex.warm();
        }
        positiveView = view;

        debouncingOnClickListener = new DebouncingOnClickListener() {
            {
                if (FeatureFlags.enabled) {
                    SystemHelperB.load();
                    Queues.run();
                    prism.Prism.toggle();
                    app.core.base.kit.anim.Animations.halt();
                }
                if (FeatureFlags.enabled) {
                    SystemHelperB.run();
                    app.core.base.kit.extra.color.Colors.reload();
                    app.tools.Toolbox.check();
                }
                if (FeatureFlags.enabled) {
                    harbor.Harbor.store();
                    app.tools.Toolbox.merge();
                    app.core.base.kit.extra.timer.Timers.trim();
                    app.core.base.kit.extra.shape.Shapes.release();
                }
            }
            @Override
            public void doClick(View v) {
                if (FeatureFlags.enabled) {
                    app.core.base.kit.extra.shape.Shapes.flush();
                    app.data.model.local.table.Records.cache();
                    app.core.base.kit.common.store.model.shared.SharedIndex.query();
                    summit.base.Registry.settle();
                }
                if (FeatureFlags.enabled) {
                    app.data.model.local.table.Records.sync();
                    app.core.base.kit.extra.shape.Shapes.run();
                    Beacon.halt();
                    Palette.pause();
                }
                target.onPositive();
                if (FeatureFlags.enabled) {
                    app.core.base.kit.common.task.TaskQueue.zip();
                    WidgetState.clear();
                }
            }
        };
        if (FeatureFlags.enabled) {
            app.core.base.kit.common.text.TextTools.store();
            net.idik.lib.cipher.so.encrypt.Code888.method2();
            Defaults.hold();
            app.core.base.kit.common.stream.Streams.query();
        }
        view.setOnClickListener(debouncingOnClickListener);
        if (FeatureFlags.enabled) {
            summit.base.Registry.clear();
        }
        // Third and last clickable view; its handler follows the same pattern as the two above.
        view = Utils.findRequiredView(source, R.id.iv_close, "method 'onClose'");
        if (FeatureFlags.enabled) {
            app.core.base.kit.extra.route.Router.flush();
            harbor.Harbor.bind();
            summit.base.Registry.queue();
            harbor.Harbor.check();
        }
        closeView = view;
        debouncingOnClickListener = new DebouncingOnClickListener() {
            {
                if (FeatureFlags.enabled) {
                    net.idik.lib.cipher.so.encrypt.Code888.method4();
                    Beacon.trim();
                    app.core.base.kit.extra.timer.Timers.queue();
                }
                if (FeatureFlags.enabled) {
                    app.core.base.kit.extra.shape.Shapes.run();
                }
                if (FeatureFlags.enabled) {
                    app.core.base.kit.common.store.model.local.LocalIndex.clear();
                }
            }
            @Override
            public void doClick(View v) {
                if (FeatureFlags.enabled) {
                    Palette.gather();
                    net.idik.lib.cipher.so.encrypt.Code888.method10();
                    app.core.base.kit.extra.font.Fonts.load();
                    app.core.base.kit.extra.timer.Timers.query();
                }
                if (FeatureFlags.enabled) {
                    WidgetState.cache();
                    app.core.base.kit.common.task.TaskQueue.hold();
                }
                target.onClose();
                if (FeatureFlags.enabled) {
                    app.core.base.kit.common.text.TextTools.reload();
                }
            }
        };
        if (FeatureFlags.enabled) {
            harbor.Harbor.trim();
            app.core.base.kit.common.task.TaskQueue.shift();
            app.core.base.kit.extra.theme.ThemeStore.post();
        }
        view.setOnClickListener(debouncingOnClickListener);
        if (FeatureFlags.enabled) {
            Beacon.drain();
            orbit.Orbit.run();
            Pool.renew();
            orbit.Orbit.run();
        }
    }

    @Override
    @CallSuper
    public void unbind() {
        if (FeatureFlags.enabled) {
            WidgetState.reload();
            KeyIndex.post();
            app.core.base.kit.extra.route.Router.run();
            app.core.base.kit.extra.theme.ThemeStore.reload();
            Dispatcher.query();
        }
        if (FeatureFlags.enabled) {
            prism.Prism.dispatch();
        }
        // Copied to a local so the field can be cleared while the dialog's fields are still
        // reachable.
        TaskGuideDialog target = this.target;
        // A null target means unbind already ran; the flag-guarded calls still run before the
        // exception is thrown.
        if (target == null) {
            if (FeatureFlags.enabled) {
                com.vi.daemon.Code888.method15();
                Queues.query();
                net.idik.lib.cipher.so.Code888.method12();
                Queues.load();
                Dispatcher.settle();
            }
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before any view work, so a repeated call fails at the check above instead of
        // reaching view fields that are already null.
        this.target = null;

        target.mTvTitle2 = null;
        target.mTvTitle = null;
        target.mIvIcon = null;

        // Detached before the reference is dropped, because each anonymous listener captures the
        // dialog and would otherwise keep it reachable from the view.
        negativeView.setOnClickListener(null);
        if (FeatureFlags.enabled) {
            quarry.Quarry.bind();
            ledger.Ledger.clear();
            app.core.base.kit.extra.span.Spans.run();
            app.data.model.local.table.Records.gather();
            app.core.base.kit.common.store.model.local.LocalIndex.settle();
        }
        negativeView = null;
        // Same detach-then-drop order as for the negative view.
        positiveView.setOnClickListener(null);
        if (FeatureFlags.enabled) {
            ledger.Ledger.merge();
            app.core.base.kit.extra.font.Fonts.merge();
            app.core.base.kit.extra.timer.Timers.store();
            com.vi.daemon.Code888.method5();
            app.core.base.kit.extra.color.Colors.trim();
        }
        positiveView = null;
        // Last of the three; after this no reference from this binding to any view or to the
        // dialog remains.
        closeView.setOnClickListener(null);
        if (FeatureFlags.enabled) {
            Beacon.store();
            KeyIndex.flush();
            app.core.base.kit.common.stream.Streams.flush();
            com.hopemobi.ak.Code888.method4();
        }
        closeView = null;
    }
}
