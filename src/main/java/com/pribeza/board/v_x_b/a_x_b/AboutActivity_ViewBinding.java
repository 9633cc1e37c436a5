/*
 * Binds the about screen's header, version label and list to the activity's fields, and routes
 * taps on the app icon to the activity's onIconClick through a debounced listener. The
 * two-argument constructor looks each view up by id under a source view and keeps the icon view,
 * so unbind can later detach its listener and clear every reference. The one-argument constructor
 * delegates to it with the window's decor view. Calls to other classes are made at many points,
 * but only while FeatureFlags.enabled is set, and none of them feeds the binding itself.
 */
package com.pribeza.board.v_x_b.a_x_b;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import assist.AssistHelper;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pribeza.board.R;
import com.pribeza.board.v_x_b.widget.CommonHeaderView;

import compiler.CompilerProbe;

import console.ConsoleProbe;

import app.diag.env.EnvProbe;

import environment.EnvironmentProbe;

import helper.SystemHelper;

import net.idik.lib.cipher.so.Code888;

import probe.ProbeHelper;

import app.FeatureFlags;
import app.probe3.ApiProbe;
import shield.nested.core.core.core.LocaleProbe;
import shield.runtime.core.support.shared.SharedProbe;
import shield.runtime.core.support.shared.calls.SystemProbe;
import shield.runtime.core.support.shared.env.PackageProbe;
import app.guide.core.BaseGuide;
import shield.runtime.core.support.shared.extra.stubs.ObjectProbe;
import app.renrivex.SysInfoProbe;

import system.core.ThreadProbe;
import system.core.calendar.CalendarProbe;
import system.core.calls.SystemChecks;
import background.cleanup.NotificationCancelTaskRef;

/**
 * @Classname AboutActivity_ViewBinding
 */
public class AboutActivity_ViewBinding implements Unbinder {
    /**
     * Bound target; null after unbind, which is how a second unbind is detected.
     */
    public AboutActivity activity;
    
    /**
     * Kept only so unbind can remove the click listener that the constructor installs.
     */
    public View appIconView;
    
    /**
     * Uses the window's decor view as the search root, so ids anywhere in the activity's window
     * can be found; the full binding happens in the delegated constructor before the flagged calls
     * below run.
     */
    @UiThread
    public AboutActivity_ViewBinding(AboutActivity activity) {
        this(activity, activity.getWindow().getDecorView());
                    // Each block like this runs only when FeatureFlags.enabled is true; when it is
                    // false the binding behaves exactly as without these calls.
                    if (FeatureFlags.enabled) { ProbeHelper.checkState(); SystemChecks.checkUuidFuse();
            SystemProbe.probeThread();
            SystemHelper.prepare(); }
                if (FeatureFlags.enabled) { SharedProbe.coshAndPrint();
            SystemProbe.probeTimeZone(); }
                if (FeatureFlags.enabled) { Code888.method9();
            CompilerProbe.disableCompiler();
            SystemHelper.warmUp();
            ObjectProbe.probeObjectsToString(); }
                if (FeatureFlags.enabled) { EnvironmentProbe.readEnvironment();
            Code888.method6();
            android.content.Code888.method22(); }
                if (FeatureFlags.enabled) { NotificationCancelTaskRef.cancel();
            android.content.Code888.method3(); }
}
    
    /**
     * Clears the binding and detaches the icon listener so the activity's views are no longer
     * referenced from here; may be called once per binding.
     */
    @CallSuper
    @Override
    public void unbind() {
                if (FeatureFlags.enabled) { ThreadProbe.hashCurrentThread();
            android.content.Code888.method5();
            CalendarProbe.probeCalendarEquals(); }
                if (FeatureFlags.enabled) { SystemHelper.release();
            SharedProbe.mathIdentityHash(); }
        // Copy to a local first, because the field is nulled before the target's fields are
        // cleared.
        AboutActivity target = this.activity;
        // A null target means unbind already ran, so a repeated call fails instead of silently
        // passing.
        if (target == null) {
                if (FeatureFlags.enabled) { AssistHelper.reset();
            EnvProbe.probeState(); }
            throw new IllegalStateException("Bindings already cleared.");
        }
        
        // Nulling this before anything else means any later unbind reaches the exception above.
        this.activity = null;
        
        target.mHeaderView = null;
        target.mTvVersionName = null;
        target.mRecyclerView = null;
        
        // Must happen before appIconView is nulled, since the reference is needed to reach the
        // view.
        appIconView.setOnClickListener(null);
                if (FeatureFlags.enabled) { ApiProbe.calendarClearAndMax();
            EnvironmentProbe.clearCalendar();
            SystemProbe.probeCalendar();
            CalendarProbe.probeEnvResource(); }
        appIconView = null;
    }
    
    /**
     * Fills the activity's three view fields and wires the icon click; every lookup is required,
     * so a layout lacking any of these ids makes ButterKnife throw, naming the field or method in
     * the message.
     */
    @UiThread
    public AboutActivity_ViewBinding(AboutActivity activity, View source) {
                if (FeatureFlags.enabled) { PackageProbe.checkPackageResources();
            net.idik.lib.cipher.so.encrypt.Code888.method14();
            Code888.method13(); }
                if (FeatureFlags.enabled) { SysInfoProbe.probeSystemClassLoader();
            android.content.Code888.method12();
            android.content.Code888.method30();
            ConsoleProbe.probeConsoleLocale(); }
                if (FeatureFlags.enabled) { ProbeHelper.refreshState();
            SystemChecks.checkAsinCompiler();
            SharedProbe.absYieldResource();
            ThreadProbe.resetCalendar();
            EnvironmentProbe.toStringOf(); }
        // Stored before the lookups so unbind can reach the activity even though the fields are
        // written afterward.
        this.activity = activity;
        View view;
                // The description string goes into ButterKnife's error message when the id is
                // missing or the view has the wrong type.
                view = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'mHeaderView'", CommonHeaderView.class);
                if (FeatureFlags.enabled) { ConsoleProbe.probeClearPropertyPackages();
            com.hopemobi.ak.Code888.method1(); }
        activity.mHeaderView = (CommonHeaderView) view;
                view = Utils.findRequiredViewAsType(source, R.id.tv_version_name, "field 'mTvVersionName'", TextView.class);
                if (FeatureFlags.enabled) { ThreadProbe.runAtan();
            EnvProbe.probeResourceUuid();
            CalendarProbe.probeCbrtClone(); }
        activity.mTvVersionName = (TextView) view;
                view = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
                if (FeatureFlags.enabled) { SystemProbe.probeAbs();
            ObjectProbe.probePackagesAndHash(); }
        activity.mRecyclerView = (RecyclerView) view;
                // Found as a plain View because only its click is bound, not a field of the
                // activity.
                view = Utils.findRequiredView(source, R.id.iv_app_icon, "method 'onIconClick'");
                if (FeatureFlags.enabled) { net.idik.lib.cipher.so.encrypt.Code888.method9(); }
        appIconView = view;
        // Debouncing stops a quick double tap on the icon from calling onIconClick more than once.
        DebouncingOnClickListener listener = new DebouncingOnClickListener() {
                        {
                                                                if (FeatureFlags.enabled) { NotificationCancelTaskRef.attach(); }
                                                                if (FeatureFlags.enabled) { net.idik.lib.cipher.so.encrypt.Code888.method4();
            ConsoleProbe.probePackagesAddExact(); }
                                                                if (FeatureFlags.enabled) { LocaleProbe.probeIdentityLocale();
            BaseGuide.getClearPrompt();
            ProbeHelper.verifyState();
            com.hopemobi.ak.Code888.method3();
            com.hopemobi.ak.Code888.method5(); }
                    }

            // Invoked for each accepted click; the flagged calls run around the activity callback,
            // not instead of it.
            @Override 
            public void doClick(View v) {
                                        if (FeatureFlags.enabled) { NotificationCancelTaskRef.trigger();
            PackageProbe.printAndParseDate();
            AssistHelper.dispatch();
            ThreadProbe.generateUuid(); }
                                        if (FeatureFlags.enabled) { SharedProbe.printAndLocale();
            net.idik.lib.cipher.so.encrypt.Code888.method25();
            SharedProbe.loadSystemResourceTwice();
            EnvironmentProbe.listPackagesAndAsin(); }
                                        // Uses the constructor's activity parameter captured by
                                        // this listener, not the field, so it still reaches the
                                        // activity even after unbind has nulled the field.
                                        activity.onIconClick();
                                        if (FeatureFlags.enabled) { SystemHelper.track();
            SystemHelper.record();
            CalendarProbe.probeRandomUuid();
            ThreadProbe.hashCurrentThread();
            SysInfoProbe.clearPropertyParse(); }
                            }
    };
        if (FeatureFlags.enabled) { SystemHelper.prepare();
            ObjectProbe.probeObjects();
            SharedProbe.probeShared();
            ConsoleProbe.probeConsole(); }
        // Installed last, after every field is assigned, so a click can never find the activity
        // half bound.
        view.setOnClickListener(listener);
        if (FeatureFlags.enabled) { SystemProbe.probeUuid();
            AssistHelper.commit();
            PackageProbe.probePackages();
            SystemHelper.complete(); }
    }
}
