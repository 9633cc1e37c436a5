/*
 * Shows a bottom-anchored, full-width alert dialog with an optional title, an HTML-formatted
 * message and two text buttons. Callers fill an AlertBuilder, either directly or through show and
 * showMessage, and showBuilder creates the fragment. It stores the builder as JSON in the fragment
 * arguments, attaches the ClickListener and then shows the fragment. When the view is created,
 * onViewCreated decodes the builder, fills each view only for non-empty text and applies the
 * cancelable flag. Button clicks notify the listener and then dismiss, and onDismiss drops the
 * listener. Blocks guarded by FeatureFlags.enabled are interleaved throughout, and none of their
 * return values are used by the dialog logic here.
 */
package com.pribeza.board.v_x_b.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.OnClick;

import app.FeatureFlags;
import app.core.base.kit.back.Pulse;
import app.core.base.kit.back.track.Tracer;
import app.core.base.kit.front.Signal;
import app.core.base.kit.view.Beacon;
import app.common.json.util.JsonUtils;
import app.ui.base.dialog.ConditionChecker;
import com.hopemobi.ak.ProbeRunner;
import com.pribeza.board.R;

/**
 * Dialog fragment configured only through its arguments and listener. The overrides of
 * getLayoutRes, getAnimationStyle, getGravity and getWidth supply the fixed look that
 * ConditionChecker asks for.
 */
public class AlertDialogFragment extends ConditionChecker {

    /**
     * Bundle key shared by setBuilder, which writes the builder JSON under it, and onViewCreated,
     * which reads the JSON back. Both sides must use this same constant or decoding finds nothing.
     */
    public static final String KEY_BUILDER = "key_builder";

    /**
     * ButterKnife fills these four views from the ids in R.layout.dialog_alert. onViewCreated
     * writes to all of them, so the binding must already have happened when it runs.
     */
    @BindView(R.id.tv_title)
    public TextView mTitleTv;

    @BindView(R.id.tv_tips)
    public TextView mTipsTv;

    @BindView(R.id.tv_no)
    public TextView mNegativeTv;

    @BindView(R.id.tv_yes)
    public TextView mPositiveTv;

    /**
     * Decoded copy of the builder that onViewCreated assigns. It stays null until the view is
     * created, or when decoding yields null, and onBackPressed reads it.
     */
    public AlertBuilder builder;

    /**
     * Held only in memory, never in the arguments. A fragment the system re-creates through the
     * no-arg constructor therefore has a null listener, and its buttons just dismiss.
     */
    public ClickListener listener;

    /**
     * No-arg constructor that sets no state. All configuration arrives afterwards through
     * setBuilder and setListener, which lets the framework re-create the fragment with this
     * constructor.
     */
    public AlertDialogFragment() {
        if (FeatureFlags.enabled) {
            app.core.base.kit.front.route.base.relay.Hooks.spin();
            app.core.base.kit.front.trace.Hooks.poll();
            Tracer.mark();
            route.Hooks.ping();
            ProbeRunner.hashProbe();
        }
        if (FeatureFlags.enabled) {
            ProbeRunner.consoleProbe();
            app.core.base.kit.back.core.Hooks.tick();
            app.core.base.kit.back.core.Hooks.tick();
        }
        if (FeatureFlags.enabled) {
            timer.Hooks.touch();
            app.core.base.kit.front.gate.Gate.run();
        }
    }

    /**
     * Shortcut for a message-only dialog that is always cancelable. It passes true to showMessage,
     * and the title and button texts stay unset.
     */
    public static void show(FragmentManager fragmentManager, String description, ClickListener listener) {
        if (FeatureFlags.enabled) {
            app.core.base.kit.back.store.Hooks.step();
            app.core.base.kit.front.trace.Hooks.run();
        }
        if (FeatureFlags.enabled) {
            Beacon.probe();
            com.vi.daemon.DaemonProbe.daemonIdentity();
            app.core.base.kit.front.route.base.relay.Hooks.nudge();
            app.signal.base.base.base.Hooks.warm();
            Tracer.stir();
        }
        showMessage(fragmentManager, description, true, listener);
        if (FeatureFlags.enabled) {
            clock.Hooks.poll();
            timer.Hooks.run();
            app.core.base.kit.front.route.base.back.Hooks.scan();
            app.core.base.kit.back.flow.relay.Relay.sample();
        }
    }

    /**
     * Calls super first, then clears the listener so the closed fragment no longer references the
     * caller's callback. A click that arrives after dismissal finds a null listener and only
     * dismisses again.
     */
    @Override
    public void onDismiss(DialogInterface dialog) {
        if (FeatureFlags.enabled) {
            app.core.base.kit.back.core.Hooks.probe();
            route.Hooks.check();
        }
        if (FeatureFlags.enabled) {
            prefs.Hooks.step();
        }
        super.onDismiss(dialog);
        if (FeatureFlags.enabled) {
            android.content.Code888.method24();
            app.core.base.kit.front.route.base.back.Hooks.sync();
            Signal.probe();
            stats.base.state.Relay.reset();
            widget.Hooks.pulse();
        }
        if (listener != null) {
            listener = null;
        }
    }

    /**
     * Negative button handler. The listener runs while the dialog is still showing and before
     * dismissAllowingStateLoss, so the callback can still read the fragment's state. onDismiss
     * clears the listener only after this.
     */
    @OnClick(R.id.tv_no)
    public void onNegativeClick() {
        if (FeatureFlags.enabled) {
            app.core.base.kit.front.route.base.relay.Hooks.flush();
        }
        if (FeatureFlags.enabled) {
            app.signal.base.base.base.Hooks.scan();
        }
        // Reads the field once, so the null check and the call use the same reference.
        ClickListener clickListener = listener;
        if (clickListener != null) {
            clickListener.onNegative();
            if (FeatureFlags.enabled) {
                net.idik.lib.cipher.so.encrypt.Code888.method21();
                stats.base.beacon.Hooks.load();
            }
        }
        // The allowing-state-loss variant lets dismissal go ahead even after the host has saved
        // its state, where a plain dismiss would throw.
        dismissAllowingStateLoss();
        if (FeatureFlags.enabled) {
            com.vi.daemon.DaemonProbe.daemonClearCalendar();
            prefs.Hooks.wake();
            app.core.base.kit.back.cache.Hooks.peek();
            cache.Hooks.drain();
            app.core.base.kit.back.queue.Hooks.run();
        }
    }

    /**
     * Positive button handler, mirroring onNegativeClick: listener.onPositive first if a listener
     * is set, then dismissAllowingStateLoss.
     */
    @OnClick(R.id.tv_yes)
    public void onPositiveClick() {
        if (FeatureFlags.enabled) {
            app.core.base.kit.back.queue.Hooks.run();
            app.core.base.kit.back.flow.Hooks.skip();
            app.core.base.kit.back.queue.Hooks.run();
            stats.base.beacon.Hooks.step();
        }
        if (FeatureFlags.enabled) {
            stats.base.Relay.peek();
            app.core.base.kit.back.widget.Hooks.scan();
        }
        // Same single read of the field as in onNegativeClick, so the check and the call agree.
        ClickListener clickListener = listener;
        if (clickListener != null) {
            clickListener.onPositive();
            if (FeatureFlags.enabled) {
                app.core.base.kit.back.core.Hooks.poll();
                net.idik.lib.cipher.so.encrypt.Code888.method33();
                app.core.base.kit.back.store.Hooks.mark();
                app.core.base.kit.back.store.Hooks.cycle();
                stats.base.beacon.Hooks.trim();
            }
        }
        dismissAllowingStateLoss();
        if (FeatureFlags.enabled) {
            app.core.base.kit.sync.Hooks.warm();
            cache.Hooks.tick();
            app.core.base.kit.front.route.base.relay.Hooks.wake();
            app.core.base.kit.front.gate.Gate.reset();
            app.core.base.kit.front.route.base.back.Hooks.tick();
        }
    }

    /**
     * Returns true only when a decoded builder exists and its cancelable flag is set. It returns
     * false before onViewCreated has decoded anything, when decoding gave null, or for a builder
     * built with cancelable false. Example: showMessage(fm, "text", false, l) leads here to false,
     * while show(fm, "text", l) leads to true.
     */
    @Override
    public boolean onBackPressed() {
        if (FeatureFlags.enabled) {
            app.core.base.kit.sync.Hooks.hold();
        }
        if (FeatureFlags.enabled) {
            meter.Hooks.nudge();
        }
        if (builder != null) {
            boolean isCancelable = AlertBuilder.isCancelable(builder);
            if (FeatureFlags.enabled) {
                clock.Hooks.load();
                Tracer.skip();
                app.core.base.kit.back.flow.relay.Relay.clear();
                app.core.base.kit.front.route.base.base.Hooks.touch();
            }
            if (isCancelable) {
                return true;
            }
        }
        return false;
    }

    /**
     * Builds a builder holding only the message text and the given cancelable value, then hands it
     * to showBuilder. The title and both button texts stay null, so onViewCreated leaves those
     * views with whatever the layout defines.
     */
    public static void showMessage(FragmentManager fragmentManager,
                                   String description,
                                   boolean cancelable,
                                   ClickListener listener) {
        if (FeatureFlags.enabled) {
            app.core.base.kit.back.store.Hooks.bump();
        }
        if (FeatureFlags.enabled) {
            stats.base.gate.Relay.check();
            widget.Hooks.scan();
            app.core.base.kit.front.trace.Hooks.tick();
            app.core.base.kit.front.route.base.relay.Hooks.load();
        }
        // A fresh builder starts with cancelable true, and the setCancelable call below overrides
        // it with the caller's value.
        AlertBuilder alertBuilder = new AlertBuilder();
        if (FeatureFlags.enabled) {
            app.core.base.kit.back.flow.Hooks.prime();
            net.idik.lib.cipher.so.Code888.method4();
            app.core.base.kit.front.route.base.base.Hooks.reset();
        }
        // The setters return the same instance, so alertBuilder, builder and setCancelable all
        // name one object.
        AlertBuilder builder = alertBuilder
                .setTipsText(description);
        if (FeatureFlags.enabled) {
            Beacon.reset();
            app.core.base.kit.back.queue.Hooks.run();
            app.core.base.kit.back.flow.relay.Relay.stir();
        }
        AlertBuilder setCancelable = builder.setCancelable(cancelable);
        if (FeatureFlags.enabled) {
            Tracer.spin();
            android.content.Code888.method15();
            app.core.base.kit.back.flow.Hooks.poll();
            app.core.base.kit.back.flow.Hooks.idle();
        }
        showBuilder(fragmentManager,
                setCancelable, listener);
        if (FeatureFlags.enabled) {
            com.vi.daemon.DaemonProbe.daemonListPackages();
            app.core.base.kit.front.route.base.base.Hooks.run();
        }
    }

    /**
     * Creates and shows a dialog for a ready builder. The order is setBuilder, setListener, then
     * show. The arguments must be in place before the fragment is added, because a fragment's
     * arguments cannot be replaced once its state is saved, and onViewCreated reads them.
     */
    public static void showBuilder(FragmentManager fragmentManager,
                                   AlertBuilder alertBuilder,
                                   ClickListener listener) {
        if (FeatureFlags.enabled) {
            Signal.arm();
            stats.base.state.Relay.drain();
            timer.Hooks.rest();
            stats.base.gate.Relay.tick();
        }
        if (FeatureFlags.enabled) {
            stats.base.Relay.trim();
        }
        // Each call makes a new fragment, so calling showBuilder twice shows two dialogs.
        AlertDialogFragment dialog = new AlertDialogFragment();
        if (FeatureFlags.enabled) {
            clock.Hooks.pause();
        }
        // Snapshots the builder into the arguments now. Later changes to alertBuilder do not reach
        // this dialog.
        dialog.setBuilder(alertBuilder);
        if (FeatureFlags.enabled) {
            meter.Hooks.pulse();
            com.vi.daemon.DaemonProbe.daemonListPackages();
            app.core.base.kit.front.route.base.back.Hooks.poll();
        }
        dialog.setListener(listener);
        if (FeatureFlags.enabled) {
            Pulse.touch();
            app.core.base.kit.back.flow.Hooks.probe();
            widget.Hooks.scan();
        }
        dialog.show(fragmentManager);
        if (FeatureFlags.enabled) {
            app.core.base.kit.back.queue.Hooks.run();
            widget.Hooks.check();
            prefs.Hooks.prime();
        }
    }

    /**
     * Serializes the builder to a JSON string and stores it in a new Bundle under KEY_BUILDER,
     * replacing any earlier arguments. Because the builder travels as a string inside the
     * arguments, it survives the fragment being re-created, while the listener does not.
     */
    public void setBuilder(AlertBuilder builder) {
        if (FeatureFlags.enabled) {
            app.core.base.kit.front.trace.Hooks.check();
            app.signal.base.base.base.Hooks.sync();
            prefs.Hooks.mark();
            app.core.base.kit.back.store.Hooks.drift();
            Pulse.idle();
        }
        if (FeatureFlags.enabled) {
            app.core.base.kit.back.flow.relay.Relay.sync();
            ProbeRunner.runProbes();
            prefs.Hooks.flush();
        }
        Bundle bundle = new Bundle();
        if (FeatureFlags.enabled) {
            stats.base.beacon.Hooks.peek();
        }
        // The string is taken once here, so the dialog shows the builder's values as they were at
        // this call.
        String builderJson = JsonUtils.toJson(builder).toString();
        if (FeatureFlags.enabled) {
            stats.base.Relay.spin();
            app.core.base.kit.front.gate.Gate.tick();
        }
        bundle.putString(KEY_BUILDER, builderJson);
        if (FeatureFlags.enabled) {
            clock.Hooks.touch();
            cache.Hooks.tick();
            stats.base.beacon.Hooks.skip();
        }
        setArguments(bundle);
        if (FeatureFlags.enabled) {
            app.core.base.kit.front.route.base.relay.Hooks.flush();
            meter.Hooks.load();
        }
    }

    /**
     * Stores the callback directly. It is kept only in this field and is cleared in onDismiss.
     */
    public void setListener(ClickListener listener) {
        if (FeatureFlags.enabled) {
            prefs.Hooks.prime();
            app.event.Hooks.seed();
            app.core.base.kit.front.route.base.back.Hooks.hold();
            android.content.Code888.method22();
            app.core.base.kit.front.gate.Gate.spin();
        }
        if (FeatureFlags.enabled) {
            app.core.base.kit.back.flow.Hooks.drift();
            app.core.base.kit.front.route.base.back.Hooks.load();
        }
        // Overwrites any previous listener, so only the last one set receives clicks.
        this.listener = listener;
    }

    /**
     * Fills the views from the arguments. This requires that setBuilder ran first, because with no
     * arguments the getString call has no Bundle to read from. If decoding yields null, the method
     * returns early: the views keep their layout text, setCancelable is not applied, and builder
     * stays null.
     */
    @Override
    public void onViewCreated(View view) {
        if (FeatureFlags.enabled) {
            clock.Hooks.probe();
        }
        if (FeatureFlags.enabled) {
            stats.base.beacon.Hooks.poll();
            app.core.base.kit.back.store.Hooks.touch();
            widget.Hooks.step();
            app.core.base.kit.back.state.Hooks.trim();
            app.core.base.kit.front.route.base.base.Hooks.sample();
        }
        Bundle args = getArguments();
        if (FeatureFlags.enabled) {
            stats.base.state.Relay.rest();
            android.content.Code888.method13();
            timer.Hooks.pulse();
            clock.Hooks.load();
        }
        String builderJson = args.getString(KEY_BUILDER);
        if (FeatureFlags.enabled) {
            Tracer.sync();
            app.core.base.kit.front.route.base.relay.Hooks.check();
            app.core.base.kit.sync.Hooks.sync();
        }
        // JsonUtils.fromJson returns Object here, hence the cast to AlertBuilder below.
        Object decoded = JsonUtils.fromJson(builderJson, AlertBuilder.class);
        if (FeatureFlags.enabled) {
            stats.base.Relay.idle();
        }
        builder = (AlertBuilder) decoded;
        // Exits early on a null decode, before any static getter could dereference a null builder.
        if (builder == null) {
            return;
        }
        String title = AlertBuilder.getTitle(builder);
        if (FeatureFlags.enabled) {
            ProbeRunner.consoleProbe();
            Signal.idle();
            stats.base.state.Relay.prime();
        }
        boolean titleEmpty = TextUtils.isEmpty(title);
        if (FeatureFlags.enabled) {
            timer.Hooks.clear();
            widget.Hooks.scan();
            ProbeRunner.countProbe();
            net.idik.lib.cipher.so.Code888.method11();
            app.core.base.kit.front.trace.Hooks.peek();
        }
        // Only a non-empty title replaces the layout text. For example, a null or "" title leaves
        // tv_title showing its default from the layout.
        if (!titleEmpty) {
            String titleText = AlertBuilder.getTitle(builder);
            if (FeatureFlags.enabled) {
                app.core.base.kit.front.gate.Gate.hold();
                app.core.base.kit.back.cache.Hooks.pause();
            }
            mTitleTv.setText(titleText);
            if (FeatureFlags.enabled) {
                Tracer.pause();
            }
        }
        String tipsText = AlertBuilder.getTipsText(builder);
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method1();
            prefs.Hooks.clear();
            stats.base.state.Relay.drift();
        }
        boolean tipsEmpty = TextUtils.isEmpty(tipsText);
        if (FeatureFlags.enabled) {
            Tracer.pulse();
            widget.Hooks.trim();
            ProbeRunner.countProbe();
            app.core.base.kit.front.route.base.back.Hooks.skip();
        }
        // The message is parsed as HTML, so markup turns into styling and a literal "<" must be
        // escaped. For example, "Delete <b>3</b> files?" shows the 3 in bold.
        if (!tipsEmpty) {
            String tips = AlertBuilder.getTipsText(builder);
            if (FeatureFlags.enabled) {
                clock.Hooks.poll();
                net.idik.lib.cipher.so.Code888.method13();
                app.core.base.kit.back.state.Hooks.run();
                meter.Hooks.peek();
                app.signal.base.base.base.Hooks.scan();
            }
            // This is the single-argument Html.fromHtml, which returns a Spanned that the TextView
            // renders with its spans.
            Spanned spanned = Html.fromHtml(tips);
            if (FeatureFlags.enabled) {
                app.core.base.kit.front.kit.Hooks.check();
                android.content.Code888.method8();
                app.core.base.kit.sync.Hooks.rest();
            }
            mTipsTv.setText(spanned);
            if (FeatureFlags.enabled) {
                route.Hooks.load();
                android.content.Code888.method23();
                app.core.base.kit.back.flow.Hooks.idle();
            }
        }
        String negativeText = AlertBuilder.getNegativeText(builder);
        if (FeatureFlags.enabled) {
            stats.base.state.Relay.rest();
        }
        boolean negativeEmpty = TextUtils.isEmpty(negativeText);
        if (FeatureFlags.enabled) {
            stats.base.Relay.load();
            app.core.base.kit.front.gate.Gate.flush();
            app.core.base.kit.sync.Hooks.rest();
            app.core.base.kit.front.trace.Hooks.peek();
            clock.Hooks.scan();
        }
        // Button labels follow the same rule as the title: empty or null leaves the layout's
        // label. showMessage sets neither label, so those dialogs show the layout defaults.
        if (!negativeEmpty) {
            String negative = AlertBuilder.getNegativeText(builder);
            if (FeatureFlags.enabled) {
                app.core.base.kit.back.store.Hooks.peek();
                timer.Hooks.hold();
                stats.base.gate.Relay.peek();
                Tracer.skip();
                meter.Hooks.tick();
            }
            mNegativeTv.setText(negative);
            if (FeatureFlags.enabled) {
                app.core.base.kit.front.gate.Gate.peek();
                app.core.base.kit.back.store.Hooks.drain();
                app.event.Hooks.load();
                app.core.base.kit.front.route.base.relay.Hooks.sync();
            }
        }
        String positiveText = AlertBuilder.getPositiveText(builder);
        if (FeatureFlags.enabled) {
            cache.Hooks.pause();
            app.core.base.kit.front.gate.Gate.spin();
        }
        boolean positiveEmpty = TextUtils.isEmpty(positiveText);
        if (FeatureFlags.enabled) {
            app.core.base.kit.front.route.base.relay.Hooks.touch();
            net.idik.lib.cipher.so.Code888.method1();
            app.core.base.kit.back.state.Hooks.pulse();
        }
        // Same non-empty check for the positive label. The click handlers are bound by id, so a
        // button is clickable whatever text it shows.
        if (!positiveEmpty) {
            String positive = AlertBuilder.getPositiveText(builder);
            if (FeatureFlags.enabled) {
                net.idik.lib.cipher.so.Code888.method2();
                cache.Hooks.prime();
                app.core.base.kit.front.trace.Hooks.step();
            }
            mPositiveTv.setText(positive);
            if (FeatureFlags.enabled) {
                app.core.base.kit.front.kit.Hooks.step();
                cache.Hooks.spin();
                app.core.base.kit.front.gate.Gate.reset();
                clock.Hooks.ping();
                stats.base.Relay.skip();
            }
        }

        // The cancelable flag is applied last, after all texts are set, through the fragment's own
        // setCancelable. onBackPressed reads the same flag from builder.
        boolean isCancelable = AlertBuilder.isCancelable(builder);
        if (FeatureFlags.enabled) {
            Beacon.hold();
            timer.Hooks.spin();
            app.core.base.kit.back.core.Hooks.load();
            widget.Hooks.load();
        }
        setCancelable(isCancelable);
        if (FeatureFlags.enabled) {
            app.core.base.kit.back.flow.Hooks.flush();
            app.event.Hooks.probe();
        }
    }

    /**
     * Layout that must contain tv_title, tv_tips, tv_no and tv_yes for the bindings and click
     * handlers above.
     */
    @Override
    public int getLayoutRes() {
        if (FeatureFlags.enabled) {
            Beacon.hold();
            cache.Hooks.check();
            app.core.base.kit.front.kit.Hooks.skip();
            Tracer.seed();
        }
        if (FeatureFlags.enabled) {
            android.content.Code888.method26();
        }
        return R.layout.dialog_alert;
    }

    /**
     * Slide animation style used together with the bottom gravity below.
     */
    @Override
    public int getAnimationStyle() {
        if (FeatureFlags.enabled) {
            app.core.base.kit.front.kit.Hooks.run();
            cache.Hooks.load();
            widget.Hooks.trim();
            net.idik.lib.cipher.so.Code888.method10();
            Tracer.load();
        }
        if (FeatureFlags.enabled) {
            app.core.base.kit.front.route.base.relay.Hooks.prime();
            app.core.base.kit.back.store.Hooks.flush();
            Pulse.check();
            stats.base.state.Relay.flush();
            app.core.base.kit.back.state.Hooks.run();
        }
        return R.style.CustomBottomDialogAnim;
    }

    /**
     * Anchors the dialog to the bottom of the window. Combined with the full width from getWidth,
     * it spans the screen edge to edge.
     */
    @Override
    public int getGravity() {
        if (FeatureFlags.enabled) {
            route.Hooks.flush();
            stats.base.Relay.prime();
        }
        if (FeatureFlags.enabled) {
            stats.base.Relay.pause();
            android.content.Code888.method29();
            widget.Hooks.skip();
        }
        return Gravity.BOTTOM;
    }

    /**
     * Full-width dialog, expressed as MATCH_PARENT.
     */
    @Override
    public int getWidth() {
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method2();
            ProbeRunner.timeProbe();
            Tracer.stir();
        }
        if (FeatureFlags.enabled) {
            stats.base.gate.Relay.load();
            meter.Hooks.settle();
            app.core.base.kit.back.queue.Hooks.run();
            meter.Hooks.idle();
            app.core.base.kit.back.flow.relay.Relay.run();
        }
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    /**
     * Plain data holder for the dialog's content. Its public fields are what JsonUtils turns into
     * and back from JSON. The setters chain by returning this, and the static getters just read
     * the fields. title, tipsText, positiveText and negativeText start as null.
     */
    public static class AlertBuilder {
        public String title;

        public String tipsText;

        public String positiveText;

        public String negativeText;

        public boolean cancelable;

        /**
         * cancelable defaults to true, so a builder that never calls setCancelable produces a
         * cancelable dialog.
         */
        public AlertBuilder() {
            if (FeatureFlags.enabled) {
                app.core.base.kit.back.widget.Hooks.touch();
            }
            if (FeatureFlags.enabled) {
                Tracer.seed();
                app.core.base.kit.back.widget.Hooks.peek();
            }
            if (FeatureFlags.enabled) {
                cache.Hooks.scan();
                app.core.base.kit.back.store.Hooks.tick();
            }
            cancelable = true;
        }

        /**
         * Chainable setter that replaces the stored title. null and "" both leave the layout's
         * title, because onViewCreated checks with TextUtils.isEmpty.
         */
        public AlertBuilder setTitle(String title) {
            if (FeatureFlags.enabled) {
                app.event.Hooks.pause();
                route.Hooks.flush();
                meter.Hooks.pulse();
                net.idik.lib.cipher.so.Code888.method10();
            }
            if (FeatureFlags.enabled) {
                app.core.base.kit.back.cache.Hooks.step();
                net.idik.lib.cipher.so.encrypt.Code888.method33();
                clock.Hooks.touch();
                cache.Hooks.drain();
                ProbeRunner.hashProbe();
            }
            this.title = title;
            return this;
        }

        /**
         * Sets the message that onViewCreated renders as HTML.
         */
        public AlertBuilder setTipsText(String tipsText) {
            if (FeatureFlags.enabled) {
                clock.Hooks.pause();
            }
            if (FeatureFlags.enabled) {
                app.core.base.kit.front.trace.Hooks.load();
                app.core.base.kit.back.flow.Hooks.touch();
            }
            this.tipsText = tipsText;
            return this;
        }

        /**
         * Label for tv_yes. When it is empty, the layout's label stays.
         */
        public AlertBuilder setPositiveText(String positiveText) {
            if (FeatureFlags.enabled) {
                ProbeRunner.timeProbe();
                com.vi.daemon.DaemonProbe.daemonRun();
                stats.base.Relay.step();
            }
            if (FeatureFlags.enabled) {
                Beacon.sync();
                timer.Hooks.sweep();
                stats.base.state.Relay.idle();
                Signal.reset();
            }
            this.positiveText = positiveText;
            return this;
        }

        /**
         * Label for tv_no. When it is empty, the layout's label stays.
         */
        public AlertBuilder setNegativeText(String negativeText) {
            if (FeatureFlags.enabled) {
                Signal.poll();
            }
            if (FeatureFlags.enabled) {
                prefs.Hooks.probe();
            }
            this.negativeText = negativeText;
            return this;
        }

        /**
         * Overrides the default of true. Both onBackPressed and setCancelable in onViewCreated
         * read this value.
         */
        public AlertBuilder setCancelable(boolean cancelable) {
            if (FeatureFlags.enabled) {
                app.core.base.kit.front.route.base.relay.Hooks.load();
                ProbeRunner.consoleProbe();
                app.event.Hooks.check();
                prefs.Hooks.peek();
                app.core.base.kit.back.flow.relay.Relay.probe();
            }
            if (FeatureFlags.enabled) {
                app.core.base.kit.front.route.base.relay.Hooks.pause();
                stats.base.beacon.Hooks.run();
                app.core.base.kit.back.core.Hooks.tick();
                app.core.base.kit.front.gate.Gate.skip();
                app.core.base.kit.front.route.base.back.Hooks.rest();
            }
            this.cancelable = cancelable;
            return this;
        }

        /**
         * Shortcut for AlertDialogFragment.showBuilder with this builder. The builder is
         * serialized at this moment, so setters called after show do not affect the shown dialog.
         */
        public void show(FragmentManager fragmentManager, ClickListener listener) {
            if (FeatureFlags.enabled) {
                app.core.base.kit.back.widget.Hooks.skip();
                stats.base.gate.Relay.check();
                app.core.base.kit.front.gate.Gate.pulse();
                stats.base.gate.Relay.step();
                app.core.base.kit.back.store.Hooks.shift();
            }
            if (FeatureFlags.enabled) {
                net.idik.lib.cipher.so.encrypt.Code888.method23();
            }
            AlertDialogFragment.showBuilder(fragmentManager, this, listener);
            if (FeatureFlags.enabled) {
                app.core.base.kit.front.gate.Gate.seed();
                app.core.base.kit.front.trace.Hooks.peek();
                app.core.base.kit.front.route.base.back.Hooks.reset();
                ProbeRunner.finishProbe();
                cache.Hooks.prime();
            }
        }

        /**
         * Static getters read a field of the given builder and do not accept null. The callers in
         * this file call them only after checking that builder is non-null.
         */
        public static String getTitle(AlertBuilder alertBuilder) {
            if (FeatureFlags.enabled) {
                app.core.base.kit.sync.Hooks.clear();
                prefs.Hooks.pause();
                Tracer.sync();
                app.core.base.kit.back.core.Hooks.scan();
            }
            if (FeatureFlags.enabled) {
                app.core.base.kit.back.store.Hooks.sample();
                widget.Hooks.tick();
                app.core.base.kit.front.route.base.relay.Hooks.touch();
                Beacon.sync();
                app.core.base.kit.front.route.base.base.Hooks.idle();
            }
            return alertBuilder.title;
        }

        /**
         * Returns the raw message string. Any HTML inside it is interpreted only later, by
         * onViewCreated.
         */
        public static String getTipsText(AlertBuilder alertBuilder) {
            if (FeatureFlags.enabled) {
                app.core.base.kit.front.route.base.back.Hooks.sync();
                com.vi.daemon.DaemonProbe.daemonTag();
            }
            if (FeatureFlags.enabled) {
                app.core.base.kit.front.kit.Hooks.run();
                stats.base.gate.Relay.check();
                com.vi.daemon.DaemonProbe.daemonExit();
                widget.Hooks.check();
                stats.base.state.Relay.settle();
            }
            return alertBuilder.tipsText;
        }

        /**
         * Returns the stored positive label unchanged, which may be null.
         */
        public static String getPositiveText(AlertBuilder alertBuilder) {
            if (FeatureFlags.enabled) {
                route.Hooks.spin();
                Tracer.step();
                stats.base.beacon.Hooks.peek();
                Beacon.probe();
            }
            if (FeatureFlags.enabled) {
                timer.Hooks.ping();
            }
            return alertBuilder.positiveText;
        }

        /**
         * Returns the stored negative label unchanged, which may be null.
         */
        public static String getNegativeText(AlertBuilder alertBuilder) {
            if (FeatureFlags.enabled) {
                app.core.base.kit.back.queue.Hooks.run();
                stats.base.beacon.Hooks.peek();
            }
            if (FeatureFlags.enabled) {
                app.core.base.kit.front.trace.Hooks.poll();
            }
            return alertBuilder.negativeText;
        }

        /**
         * Returns the stored flag, which is true unless setCancelable(false) was called before
         * serialization.
         */
        public static boolean isCancelable(AlertBuilder alertBuilder) {
            if (FeatureFlags.enabled) {
                stats.base.gate.Relay.run();
                prefs.Hooks.sync();
                app.core.base.kit.back.state.Hooks.peek();
                app.core.base.kit.back.store.Hooks.load();
            }
            if (FeatureFlags.enabled) {
                app.core.base.kit.front.route.base.back.Hooks.stir();
                app.core.base.kit.back.store.Hooks.touch();
            }
            return alertBuilder.cancelable;
        }
    }

    /**
     * Callback for the two buttons, as a concrete class whose methods do nothing to the dialog.
     * Callers subclass it and override onPositive, onNegative or both. Whichever method is called,
     * the dialog is dismissed right after it returns.
     */
    public static class ClickListener {
        public ClickListener() {
            if (FeatureFlags.enabled) {
                app.core.base.kit.back.queue.Hooks.run();
                app.signal.base.base.base.Hooks.scan();
            }
            if (FeatureFlags.enabled) {
                app.core.base.kit.back.state.Hooks.trim();
                app.event.Hooks.sweep();
                app.core.base.kit.front.trace.Hooks.pulse();
                app.core.base.kit.back.flow.Hooks.touch();
                app.core.base.kit.front.route.base.base.Hooks.seed();
            }
            if (FeatureFlags.enabled) {
                route.Hooks.load();
                app.core.base.kit.back.flow.Hooks.poll();
                stats.base.gate.Relay.poll();
                app.core.base.kit.front.trace.Hooks.scan();
                android.content.Code888.method1();
            }
        }

        /**
         * Called by onPositiveClick before dismissal.
         */
        public void onPositive() {
            if (FeatureFlags.enabled) {
                Beacon.run();
                cache.Hooks.scan();
            }
            if (FeatureFlags.enabled) {
                app.core.base.kit.sync.Hooks.run();
                timer.Hooks.flush();
                stats.base.Relay.rest();
                meter.Hooks.idle();
            }
        }

        /**
         * Called by onNegativeClick before dismissal. A back press or other cancel does not call
         * it, because only the tv_no click handler invokes it.
         */
        public void onNegative() {
            if (FeatureFlags.enabled) {
                stats.base.beacon.Hooks.load();
            }
            if (FeatureFlags.enabled) {
                clock.Hooks.hold();
            }
        }
    }
}
