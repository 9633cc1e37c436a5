/*
 * Connects a MainCleanerFragment to the views of its inflated layout and later disconnects them.
 * The constructor finds five views by resource id in source and writes them into the fragment's
 * fields. It keeps the two clickable views in its own fields and gives each a debouncing click
 * listener that forwards to onOneKeyClick or onRubbishDetailClick on the fragment. unbind is meant
 * to be called once on a constructed instance: it clears the fragment's view fields, detaches both
 * listeners, and throws on any later call. Every call guarded by app.FeatureFlags.enabled runs
 * only while that flag is true.
 */
package com.pribeza.board.v_x_b.fragment.main;

import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.pribeza.board.R;

public class MainCleanerFragment_ViewBinding implements Unbinder {
    /**
     * The fragment being bound; it is set in the constructor and nulled by unbind, and unbind
     * reads null as "already cleared".
     */
    public MainCleanerFragment target;

    /**
     * The same object as target.mTvOneKeyClean, kept here so unbind can still remove its listener
     * after the fragment's field has been nulled.
     */
    public View viewOneKeyClean;

    /**
     * The same object as target.mTvRubbishDetail, kept for the same reason as viewOneKeyClean.
     */
    public View viewRubbishDetail;

    /**
     * Runs on the UI thread. If a required id is missing from source or has the wrong type,
     * ButterKnife's lookup throws, and any fields assigned before that point stay set.
     */
    @UiThread
    public MainCleanerFragment_ViewBinding(final MainCleanerFragment target, View source) {
        if (app.FeatureFlags.enabled) app.core.kit.parts.data.cache.CacheProbe.prime();
        if (app.FeatureFlags.enabled) app.core.kit.parts.tools.format.FormatProbe.load();
        if (app.FeatureFlags.enabled) app.core.kit.parts.ui.widget.WidgetHooks.mark();
        if (app.FeatureFlags.enabled) support.util.device.DeviceProbe.touch();
        if (app.FeatureFlags.enabled) app.core.kit.parts.tools.helpers.HelperProbe.check();
        // The target is stored before any lookup, so it is already set if a later lookup throws.
        this.target = target;

        View view;
        // The quoted string is used only in the exception message when the view is missing or of
        // the wrong type.
        target.mTvRubbishSize = Utils.findRequiredViewAsType(source, R.id.tv_rubbish_size, "field 'mTvRubbishSize'", TextView.class);
        if (app.FeatureFlags.enabled) app.core.kit.parts.tools.ToolHooks.reset();
        if (app.FeatureFlags.enabled) app.core.kit.parts.tools.helpers.HelperProbe.verify();
        if (app.FeatureFlags.enabled) app.core.kit.parts.tools.format.FormatProbe.warm();
        if (app.FeatureFlags.enabled) app.core.kit.parts.tools.math.MathProbe.poll();
        // Bound as a ViewStub, so the fragment receives the stub itself, not whatever layout it
        // may inflate later.
        target.mFingerGuideVs = Utils.findRequiredViewAsType(source, R.id.vs_finger_guide, "field 'mFingerGuideVs'", ViewStub.class);
        if (app.FeatureFlags.enabled) boot.BootProbe.warm();
        // This view is both a field and a click target, so it is fetched as a plain View and then
        // cast separately; the message names both uses.
        view = Utils.findRequiredView(source, R.id.tv_one_key_clean, "field 'mTvOneKeyClean' and method 'onOneKeyClick'");
        if (app.FeatureFlags.enabled) app.core.kit.parts.tools.time.TimeProbe.scan();
        if (app.FeatureFlags.enabled) app.core.kit.parts.tools.color.ColorProbe.collect();
        if (app.FeatureFlags.enabled) app.core.kit.parts.data.store.StoreProbe.poll();
        target.mTvOneKeyClean = Utils.castView(view, R.id.tv_one_key_clean, "field 'mTvOneKeyClean'", TextView.class);
        if (app.FeatureFlags.enabled) app.core.kit.parts.data.model.ModelProbe.sample();
        // Saved here because unbind nulls the fragment's field before it removes the listener.
        viewOneKeyClean = view;
        if (app.FeatureFlags.enabled) app.core.kit.parts.ui.view.ViewProbe.touch();
        if (app.FeatureFlags.enabled) prefs.PrefsProbe.poll();
        if (app.FeatureFlags.enabled) app.core.kit.parts.misc.MiscProbe.trim();
        // ButterKnife's DebouncingOnClickListener suppresses rapid repeated clicks and calls
        // doClick for the click that gets through.
        view.setOnClickListener(new DebouncingOnClickListener() {
            {
                // This instance initializer runs once, when the listener is created, before
                // setOnClickListener receives it.
                if (app.FeatureFlags.enabled) support.util.locale.LocaleProbe.nudge();
                if (app.FeatureFlags.enabled) app.core.kit.parts.ui.view.ViewProbe.sample();
                if (app.FeatureFlags.enabled) app.core.kit.parts.data.query.filter.FilterProbe.done();
                if (app.FeatureFlags.enabled) net.idik.lib.cipher.so.encrypt.Code888.method23();
                if (app.FeatureFlags.enabled) app.core.kit.parts.data.query.filter.FilterProbe.reset();
                if (app.FeatureFlags.enabled) app.core.kit.parts.tools.color.ColorProbe.count();
                if (app.FeatureFlags.enabled) app.core.kit.parts.tools.format.FormatProbe.hold();
                if (app.FeatureFlags.enabled) app.core.kit.parts.data.query.QueryProbe.sweep();
                if (app.FeatureFlags.enabled) app.core.kit.parts.ui.anim.core.state.StateProbe.compute();
            }

            @Override
            public void doClick(View clicked) {
                if (app.FeatureFlags.enabled) app.core.kit.parts.tools.string.StringProbe.settle();
                if (app.FeatureFlags.enabled) app.core.kit.parts.data.query.filter.FilterProbe.refresh();
                if (app.FeatureFlags.enabled) app.core.kit.parts.extra.ExtraProbe.check();
                if (app.FeatureFlags.enabled) support.util.UtilProbe.shift();
                if (app.FeatureFlags.enabled) app.core.kit.parts.ui.text.TextProbe.scan();
                if (app.FeatureFlags.enabled) com.vi.daemon.DaemonProbe.ping();
                if (app.FeatureFlags.enabled) app.core.kit.parts.ui.widget.WidgetHooks.finish();
                // The clicked view is not passed on; the fragment's handler takes no arguments.
                target.onOneKeyClick();
                if (app.FeatureFlags.enabled) app.core.kit.parts.data.index.IndexProbe.touch();
                if (app.FeatureFlags.enabled) app.core.kit.parts.ui.anim.core.base.AnimBaseProbe.settle();
                if (app.FeatureFlags.enabled) app.core.kit.parts.data.model.ModelProbe.sample();
                if (app.FeatureFlags.enabled) app.common.base.shared.impl.Ticker.collect();
            }
        });
        if (app.FeatureFlags.enabled) support.util.locale.LocaleProbe.prime();
        if (app.FeatureFlags.enabled) app.core.kit.parts.tools.size.SizeProbe.reset();
        if (app.FeatureFlags.enabled) support.util.thread.ThreadProbe.refresh();
        // The local view is reused for the second clickable view, after the first has already been
        // saved in viewOneKeyClean.
        view = Utils.findRequiredView(source, R.id.tv_rubbish_detail, "field 'mTvRubbishDetail' and method 'onRubbishDetailClick'");
        if (app.FeatureFlags.enabled) net.idik.lib.cipher.so.Code888.method8();
        if (app.FeatureFlags.enabled) app.core.kit.parts.ui.anim.core.frame.FrameProbe.count();
        if (app.FeatureFlags.enabled) app.core.kit.parts.tools.string.StringProbe.bind();
        if (app.FeatureFlags.enabled) app.core.kit.parts.tools.format.FormatProbe.nudge();
        target.mTvRubbishDetail = Utils.castView(view, R.id.tv_rubbish_detail, "field 'mTvRubbishDetail'", TextView.class);
        if (app.FeatureFlags.enabled) com.hopemobi.ak.AkProbe.prime();
        if (app.FeatureFlags.enabled) app.core.kit.parts.tools.math.MathProbe.sample();
        if (app.FeatureFlags.enabled) app.core.kit.parts.tools.unit.UnitProbe.compute();
        if (app.FeatureFlags.enabled) stats.StatsProbe.prepare();
        // Saved for unbind, for the same reason as viewOneKeyClean.
        viewRubbishDetail = view;
        if (app.FeatureFlags.enabled) app.core.kit.parts.data.model.ModelProbe.prepare();
        // This listener has the same debouncing behaviour as the one-key listener but forwards to
        // onRubbishDetailClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            {
                if (app.FeatureFlags.enabled) support.util.thread.ThreadProbe.prepare();
                if (app.FeatureFlags.enabled) media.MediaProbe.sweep();
                if (app.FeatureFlags.enabled) app.core.kit.parts.data.query.QueryProbe.check();
                if (app.FeatureFlags.enabled) app.core.kit.parts.data.query.QueryProbe.nudge();
                if (app.FeatureFlags.enabled) layout.LayoutProbe.settle();
                if (app.FeatureFlags.enabled) app.core.kit.parts.ui.UiHooks.ping();
            }

            @Override
            public void doClick(View clicked) {
                if (app.FeatureFlags.enabled) app.core.kit.parts.tools.format.FormatProbe.nudge();
                if (app.FeatureFlags.enabled) support.util.thread.ThreadProbe.refresh();
                if (app.FeatureFlags.enabled) stats.StatsProbe.trim();
                if (app.FeatureFlags.enabled) app.core.kit.parts.data.DataHooks.ping();
                if (app.FeatureFlags.enabled) app.common.base.shared.impl.Ticker.tick();
                if (app.FeatureFlags.enabled) support.util.device.DeviceProbe.poll();
                if (app.FeatureFlags.enabled) app.core.kit.parts.data.sync.SyncProbe.done();
                // This is the only call in the listener that always runs; the calls around it run
                // only when the flag is true.
                target.onRubbishDetailClick();
                if (app.FeatureFlags.enabled) support.util.UtilProbe.reset();
                if (app.FeatureFlags.enabled) app.core.kit.parts.tools.helpers.HelperProbe.reset();
                if (app.FeatureFlags.enabled) net.idik.lib.cipher.so.encrypt.Code888.method17();
                if (app.FeatureFlags.enabled) support.util.UtilProbe.refresh();
                if (app.FeatureFlags.enabled) net.idik.lib.cipher.so.Code888.method1();
            }
        });
        if (app.FeatureFlags.enabled) boot.BootProbe.tick();
        if (app.FeatureFlags.enabled) app.core.kit.parts.tools.unit.UnitProbe.load();
        if (app.FeatureFlags.enabled) app.core.kit.parts.tools.ToolHooks.reset();
        if (app.FeatureFlags.enabled) render.RenderProbe.touch();
        // Bound last, so a missing lottie_animation id throws only after both click listeners are
        // attached.
        target.mLottieAnimationView = Utils.findRequiredViewAsType(source, R.id.lottie_animation, "field 'mLottieAnimationView'", LottieAnimationView.class);
        if (app.FeatureFlags.enabled) app.core.kit.parts.ui.anim.core.base.AnimBaseProbe.nudge();
        if (app.FeatureFlags.enabled) app.core.kit.parts.data.query.filter.FilterProbe.begin();
        if (app.FeatureFlags.enabled) app.core.kit.parts.misc.MiscProbe.scan();
    }

    @Override
    @CallSuper
    public void unbind() {
        if (app.FeatureFlags.enabled) app.core.kit.parts.tools.string.StringProbe.build();
        if (app.FeatureFlags.enabled) app.core.kit.parts.ui.anim.core.frame.FrameProbe.verify();
        if (app.FeatureFlags.enabled) app.core.kit.parts.ui.text.TextProbe.merge();
        if (app.FeatureFlags.enabled) app.core.kit.parts.ui.UiHooks.clear();
        // The target is read into a local, then this.target is nulled before any field is cleared.
        // A second call therefore fails the null check instead of reaching the already-nulled
        // saved views.
        MainCleanerFragment target = this.target;
        // A null target means unbind already ran, so the call fails fast rather than clearing the
        // fields twice.
        if (target == null) {
            if (app.FeatureFlags.enabled) app.core.kit.parts.ui.UiHooks.note();
            if (app.FeatureFlags.enabled) app.core.kit.parts.tools.size.SizeProbe.refresh();
            if (app.FeatureFlags.enabled) app.core.kit.parts.ui.anim.core.frame.FrameProbe.collect();
            if (app.FeatureFlags.enabled) stats.StatsProbe.refresh();
            if (app.FeatureFlags.enabled) app.core.kit.parts.ui.anim.core.frame.FrameProbe.compute();
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Clears every view reference the constructor wrote, so the fragment holds no views once
        // unbind returns.
        target.mTvRubbishSize = null;
        target.mFingerGuideVs = null;
        target.mTvOneKeyClean = null;
        target.mTvRubbishDetail = null;
        target.mLottieAnimationView = null;

        // The listeners are detached through the saved views, because the fragment's fields were
        // nulled above.
        viewOneKeyClean.setOnClickListener(null);
        if (app.FeatureFlags.enabled) app.core.kit.parts.data.record.RecordProbe.sample();
        if (app.FeatureFlags.enabled) app.core.kit.parts.data.cache.CacheProbe.prime();
        if (app.FeatureFlags.enabled) app.core.kit.parts.data.DataHooks.drain();
        viewOneKeyClean = null;
        // The rubbish-detail listener is detached through its saved view in the same way.
        viewRubbishDetail.setOnClickListener(null);
        if (app.FeatureFlags.enabled) app.core.kit.parts.data.cache.CacheProbe.touch();
        if (app.FeatureFlags.enabled) app.core.kit.parts.ui.widget.WidgetHooks.ping();
        if (app.FeatureFlags.enabled) app.core.kit.parts.tools.size.SizeProbe.compute();
        if (app.FeatureFlags.enabled) app.core.kit.parts.data.query.QueryProbe.check();
        if (app.FeatureFlags.enabled) app.core.kit.parts.data.cache.CacheProbe.refresh();
        viewRubbishDetail = null;
    }
}
