/*
 * Connects views in a ShortVideoCleanActivity to its fields and click handler, in the style of
 * ButterKnife's binders, and later undoes that. The one-argument constructor looks up the window's
 * decor view and delegates to the two-argument constructor. That constructor assigns three
 * required views to the activity's fields and attaches a debounced listener to the deep-entry
 * button, which calls onDeepEntryClick. unbind reverses this once: it clears the fields and the
 * listener, and throws if it is called again. Blocks guarded by FeatureFlags.enabled run only when
 * that flag is set and supply no values to the binding.
 */
package com.pribeza.board.v_x_b.a_x_b;

import android.view.View;
import android.view.Window;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import app.FeatureFlags;
import app.core.base.probe.checks.CheckRunner;
import app.core.base.probe.checks.calendar.CalendarCheck;
import app.core.base.probe.checks.env.EnvCheck;
import app.core.base.probe.checks.env.state.StateCheck;
import app.core.base.probe.checks.math.MathCheck;
import app.core.base.probe.checks.runtime.RuntimeCheck;
import app.core.base.probe.checks.thread.ThreadCheck;
import app.diag.DiagProbe;
import app.probe.ext.ExtendedProbe;

import com.airbnb.lottie.LottieAnimationView;
import com.pribeza.board.R;
import com.pribeza.board.v_x_b.widget.CommonHeaderView;
import com.vi.daemon.Code888;

import app.diag.env.EnvProbe;
import helper.SystemHelper;
import localeprobe.LocaleProbe;
import lookup.LookupProbe;
import platform.checks.RuntimeChecks;
import platform.checks.calendar.CalendarProbe;
import platform.checks.notify.NotificationProbe;
import platform.checks.packages.PackageProbe;
import state.ProbeHelper;
import sync.SyncHelper;
import sysprobe.SystemProbes;

public class ShortVideoCleanActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and nulled by unbind; a null value is how unbind tells a repeated
     * call from the first one.
     */
    public ShortVideoCleanActivity target;

    /**
     * Kept so unbind can detach the listener from the same button it was attached to.
     */
    public View deepEntryView;

    @UiThread
    public ShortVideoCleanActivity_ViewBinding(ShortVideoCleanActivity target) {
        // this(...) must be the first statement, which is why the decor-view lookup is a static
        // helper evaluated as the argument.
        this(target, decorViewOf(target));
        if (FeatureFlags.enabled) {
            ProbeHelper.cloneState();
            android.content.Code888.method26();
            RuntimeCheck.refresh();
        }
    }

    // Resolves the decor view before delegating to the two-argument constructor.
    private static View decorViewOf(ShortVideoCleanActivity target) {
        if (FeatureFlags.enabled) {
            EnvCheck.verify();
            SystemHelper.init();
            LookupProbe.lookup();
            RuntimeCheck.prepare();
            RuntimeCheck.touch();
        }
        if (FeatureFlags.enabled) {
            EnvProbe.prepare();
            LocaleProbe.refresh();
            Code888.sample();
        }
        Window window = target.getWindow();
        if (FeatureFlags.enabled) {
            PackageProbe.refresh();
            net.idik.lib.cipher.so.encrypt.Code888.method10();
            SyncHelper.apply();
            SystemProbes.refresh();
        }
        // The decor view is the root of the window's view tree, so searching from it finds every
        // id in the activity's layout.
        View decorView = window.getDecorView();
        if (FeatureFlags.enabled) {
            SyncHelper.refresh();
            SystemProbes.scan();
            StateCheck.refresh();
        }
        return decorView;
    }

    @UiThread
    public ShortVideoCleanActivity_ViewBinding(final ShortVideoCleanActivity target, View source) {
        if (FeatureFlags.enabled) {
            EnvProbe.refresh();
            android.content.Code888.method16();
        }
        if (FeatureFlags.enabled) {
            RuntimeChecks.copy();
            CheckRunner.reset();
            PackageProbe.touch();
        }
        if (FeatureFlags.enabled) {
            RuntimeChecks.count();
            net.idik.lib.cipher.so.encrypt.Code888.method16();
            ExtendedProbe.prepare();
            PackageProbe.load();
        }
        this.target = target;

        View view;
        // findRequiredViewAsType throws IllegalStateException naming the quoted field when the id
        // is missing or the view is not the requested class, so the layout must have tool_bar as a
        // CommonHeaderView.
        target.mCommonHeaderView = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'mCommonHeaderView'", CommonHeaderView.class);
        if (FeatureFlags.enabled) {
            Code888.verify();
            SystemHelper.release();
            PackageProbe.prepare();
        }
        target.mLottieAnimationView = Utils.findRequiredViewAsType(source, R.id.lottie_animation, "field 'mLottieAnimationView'", LottieAnimationView.class);
        if (FeatureFlags.enabled) {
            CalendarProbe.flush();
            Code888.scan();
            CheckRunner.sample();
            RuntimeChecks.add();
            SystemProbes.flush();
        }
        // mEmptyView is looked up as a plain View, so any view type carrying id lay_empty is
        // accepted.
        target.mEmptyView = Utils.findRequiredView(source, R.id.lay_empty, "field 'mEmptyView'");
        if (FeatureFlags.enabled) {
            android.content.Code888.method21();
            CheckRunner.flush();
        }
        // The description names the method rather than a field, so a missing button reports that
        // onDeepEntryClick could not be bound.
        view = Utils.findRequiredView(source, R.id.btn_deep_entry, "method 'onDeepEntryClick'");
        if (FeatureFlags.enabled) {
            LocaleProbe.scan();
            StateCheck.prepare();
            LocaleProbe.touch();
            com.hopemobi.ak.Code888.stringProbe();
        }
        deepEntryView = view;
        // DebouncingOnClickListener ignores further clicks, on this or any other debounced view,
        // until a re-enable message it posts to the main thread runs. A quick double tap therefore
        // calls onDeepEntryClick only once.
        DebouncingOnClickListener listener = new DebouncingOnClickListener() {
            {
                if (FeatureFlags.enabled) {
                    net.idik.lib.cipher.so.encrypt.Code888.method12();
                    ThreadCheck.prepare();
                    SystemProbes.touch();
                    net.idik.lib.cipher.so.Code888.method5();
                    RuntimeChecks.touch();
                }
                if (FeatureFlags.enabled) {
                    StateCheck.reset();
                    CheckRunner.touch();
                    DiagProbe.touch();
                    StateCheck.flush();
                    CalendarProbe.refresh();
                }
                if (FeatureFlags.enabled) {
                    net.idik.lib.cipher.so.encrypt.Code888.method2();
                    SyncHelper.commit();
                }
            }

            @Override
            public void doClick(View v) {
                if (FeatureFlags.enabled) {
                    LookupProbe.verify();
                    ThreadCheck.verify();
                    MathCheck.verify();
                    CalendarCheck.verify();
                    ExtendedProbe.flush();
                }
                if (FeatureFlags.enabled) {
                    net.idik.lib.cipher.so.encrypt.Code888.method26();
                    LocaleProbe.reset();
                    com.hopemobi.ak.Code888.stringProbe();
                }
                // This calls the target captured by the constructor, not this.target, so clearing
                // the binder's field alone would not stop later clicks from reaching the activity.
                target.onDeepEntryClick();
                if (FeatureFlags.enabled) {
                    net.idik.lib.cipher.so.Code888.method6();
                    PackageProbe.reset();
                }
            }
        };
        if (FeatureFlags.enabled) {
            SyncHelper.prepare();
            com.hopemobi.ak.Code888.listPackages();
            RuntimeChecks.add();
        }
        // The listener is attached only after all three fields are assigned, so a click cannot
        // reach onDeepEntryClick while they are still unset.
        view.setOnClickListener(listener);
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method3();
            RuntimeCheck.flush();
            ProbeHelper.bind();
            Code888.refresh();
            RuntimeCheck.touch();
        }
    }

    @Override
    @CallSuper
    public void unbind() {
        if (FeatureFlags.enabled) {
            Code888.refresh();
        }
        if (FeatureFlags.enabled) {
            NotificationProbe.cancelTask();
            SystemProbes.reset();
            CalendarProbe.refresh();
            RuntimeChecks.verify();
        }
        ShortVideoCleanActivity target = this.target;
        // A second call to unbind lands here. The exception is created first and thrown only after
        // the gated block.
        if (target == null) {
            IllegalStateException illegalStateException = new IllegalStateException("Bindings already cleared.");
            if (FeatureFlags.enabled) {
                PackageProbe.flush();
                SyncHelper.flush();
                SystemHelper.reset();
                Code888.verify();
            }
            throw illegalStateException;
        }
        // The reference is cleared before the fields are touched, so any later unbind finds null
        // and throws instead of clearing again.
        this.target = null;

        // Nulling the activity's view fields stops the activity from holding these views after
        // unbinding.
        target.mCommonHeaderView = null;
        target.mLottieAnimationView = null;
        target.mEmptyView = null;

        // Removing the listener is what actually cuts the click path, because the anonymous
        // listener keeps its own reference to target.
        deepEntryView.setOnClickListener(null);
        if (FeatureFlags.enabled) {
            RuntimeChecks.clear();
            Code888.flush();
            net.idik.lib.cipher.so.Code888.method3();
            SystemHelper.prepare();
        }
        deepEntryView = null;
    }
}
