/*
 * Binds the two views that WebViewActivity needs to its fields and clears them again, following
 * the Butter Knife Unbinder pattern. The one-argument constructor passes the window's decor view
 * to the two-argument one as the search root. That constructor stores the target and looks up the
 * header by R.id.tool_bar and the web view by R.id.web_view. unbind() clears the stored target
 * first and then both activity fields, so a second call fails. Blocks guarded by
 * FeatureFlags.enabled are mixed in throughout, and none of their results feed the binding.
 */
package com.pribeza.board.v_x_b.a_x_b;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.FeatureFlags;
import app.probe3.ApiProbe;
import app.diag.env.EnvProbe;
import app.renrivex.SysInfoProbe;
import app.diag.env.tools.probe.runtime.RuntimeProbe;
import app.toast.probe.CoshProbe;
import env.ResourceProbe;
import plugin.ProbeHelper;
import props.SystemProbes;
import state.StateHelper;
import support.LifecycleHelper;
import background.cleanup.NotificationCancelTaskRef;

import com.pribeza.board.R;
import com.pribeza.board.v_x_b.widget.CommonHeaderView;
import com.vi.daemon.Code888;

public class WebViewActivity_ViewBinding implements Unbinder {
    /**
     * Holds the bound activity until unbind(); null afterwards marks the binding as cleared.
     */
    public WebViewActivity target;

    @UiThread
    public WebViewActivity_ViewBinding(WebViewActivity target) {
        // The delegating call must come first, and the decor view is the root of the activity's
        // whole view tree, so the content view must already be set or the required lookups throw.
        this(target, target.getWindow().getDecorView());
        if (FeatureFlags.enabled) {
            util.sys.check.SystemProbe.checkHyperbolic();
            LifecycleHelper.prepareHelper();
            StateHelper.init();
            ApiProbe.floorModProbe();
        }
        if (FeatureFlags.enabled) {
            EnvProbe.printAndParseDate();
            NotificationCancelTaskRef.pollTasks();
        }
        if (FeatureFlags.enabled) {
            util.sys.startup.ProbeHelper.probeCbrtClone();
            trace.SystemProbe.querySocketOptions();
            SystemProbes.probeNotifyHash();
        }
        if (FeatureFlags.enabled) {
            app.diag.env.tools.probe.cleanup.guide.SystemProbe.probeLength();
            identity.SystemProbe.checkIdentity();
            LifecycleHelper.resumeHelper();
            LifecycleHelper.pauseHelper();
            ResourceProbe.openResource();
        }
        if (FeatureFlags.enabled) {
            Code888.method15();
            ApiProbe.pingApi();
            RuntimeProbe.probeMemory();
            android.content.Code888.method20();
            Code888.method4();
        }
    }

    @UiThread
    public WebViewActivity_ViewBinding(WebViewActivity target, View source) {
        if (FeatureFlags.enabled) {
            util.sys.startup.ProbeHelper.probeThreadName();
        }
        if (FeatureFlags.enabled) {
            app.diag.env.tools.probe.loader.SystemProbe.probeClassLoader();
            util.sys.startup.ProbeHelper.probeRandomUuid();
            app.diag.env.tools.probe.cleanup.guide.SystemProbe.probeAbsFormat();
            ProbeHelper.loadHelper();
            SysInfoProbe.probeSystemClassLoader();
        }
        if (FeatureFlags.enabled) {
            app.diag.env.tools.probe.loader.SystemProbe.probeSystem();
        }
        // Stored before the lookups, so if the second lookup throws, target and mHeaderView are
        // already assigned.
        this.target = target;
        // findRequiredViewAsType throws if R.id.tool_bar is missing or is not a CommonHeaderView;
        // the quoted text names the field in that error.
        target.mHeaderView = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'mHeaderView'", CommonHeaderView.class);
        if (FeatureFlags.enabled) {
            EnvProbe.pauseThread();
            trace.SystemProbe.uuidAndTraces();
            ApiProbe.hashAndCalendar();
            app.system.info.base.calendar.SystemProbe.calendarPackagesNotify();
            StateHelper.sync();
        }
        // Same contract for R.id.web_view, which must be a WebView.
        target.mWebView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'mWebView'", WebView.class);
        if (FeatureFlags.enabled) {
            app.system.info.base.calendar.SystemProbe.hashMaxToString();
            CoshProbe.coshProbe();
        }
    }

    @Override
    @CallSuper
    public void unbind() {
        if (FeatureFlags.enabled) {
            ApiProbe.disableCompilerAndYield();
            com.hopemobi.ak.Code888.method3();
        }
        if (FeatureFlags.enabled) {
            app.system.info.base.calendar.SystemProbe.calendarPackages();
            EnvProbe.printAndParseDate();
            CoshProbe.coshProbe();
        }
        // The local copy keeps the activity reachable after the field is cleared below.
        WebViewActivity target = this.target;
        // Null means unbind() already ran; the guarded block still runs before the exception.
        if (target == null) {
            if (FeatureFlags.enabled) {
                StateHelper.release();
                SystemProbes.probeClearPropertyPackages();
            }
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the view fields, so any later unbind() call hits the exception above
        // instead of clearing again.
        this.target = null;

        // After this the activity must not use these fields; dropping the references lets the
        // views, including the WebView, be released with the layout.
        target.mHeaderView = null;
        target.mWebView = null;
    }
}
