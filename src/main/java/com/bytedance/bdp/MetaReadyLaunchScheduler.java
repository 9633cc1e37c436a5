/*
 * Launch scheduler that calls the script function metaReady() in the JavaScript runtime before the
 * download step. beforeDownload first checks the current runtime. If none is bound yet or it is
 * still a ConditionChecker, it logs the wait and blocks on the launch scheduler's
 * waitForViewBound. It then evaluates metaReady() inside the runtime's scope and times the call on
 * both sides. It reports debug support as always true.
 */
package com.bytedance.bdp;

import com.he.jsbinding.JsContext;
import com.he.jsbinding.JsScopedContext;
import com.tt.miniapp.JsRuntime;
import com.tt.miniapp.jsbridge.JsRuntimeManager;
import com.tt.miniapp.launchschedule.LaunchScheduler;
import com.tt.miniapp.report.TimeLogger;

import org.jetbrains.annotations.NotNull;

import app.core.base.AppLog2;
import app.miniapp.core.AppbrandApplicationImpl;
import app.core.miniapp.launchschedule.AbsLaunchScheduler;
import app.core.miniapp.runtime.ConditionChecker;


public final class MetaReadyLaunchScheduler extends AbsLaunchScheduler {
    public final boolean supportDebug;

    @Override
    public boolean isSupportDebug() {
        return this.supportDebug;
    }

    @Override
    public boolean beforeDownload() {
        AppLog2.i("TMGLaunchScheduler", "beforeDownload");
        JsRuntime currentRuntime = getApp().getService(JsRuntimeManager.class).getCurrentRuntime();
        // wait until a real js runtime is bound before calling into it
        if (currentRuntime == null || currentRuntime instanceof ConditionChecker) {
            // The logged value is "true" when no runtime existed at all and "false" when only the
            // ConditionChecker was present.
            getApp().getService(TimeLogger.class).logTimeDuration("TMGLaunchScheduler_waitForJsRuntime", String.valueOf(currentRuntime == null));

            getApp().getService(LaunchScheduler.class).waitForViewBound();
        }

        // The runtime is fetched again after the possible wait and not taken from currentRuntime,
        // so the call goes to whichever runtime is current by then.
        getApp().getService(JsRuntimeManager.class).getCurrentRuntime().runInScope(new JsContext.ScopeCallback() {
           
            @Override
            public final void run(JsScopedContext it) {
                try {
                    MetaReadyLaunchScheduler.this.getApp().getService(TimeLogger.class).logTimeDuration("TMGLaunchScheduler_beforeMetaReady");
                    it.eval("metaReady();", "metaReady");
                    MetaReadyLaunchScheduler.this.getApp().getService(TimeLogger.class).logTimeDuration("TMGLaunchScheduler_afterMetaReady");
                } catch (Exception e) {
                    AppLog2.error("TMGLaunchScheduler", "Call metaReady error.", e);
                }

            }
        });
        return true;
    }


    public MetaReadyLaunchScheduler(@NotNull AppbrandApplicationImpl mApp) {
        super(mApp);
        this.supportDebug = true;
    }
}
