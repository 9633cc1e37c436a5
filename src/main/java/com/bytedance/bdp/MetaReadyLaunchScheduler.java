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

import kotlin.Metadata;

@Metadata(bv = {1, 0, 3}, d1 = {"\u0000\u001a\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u000b\n\u0002\b\u0004\u0018\u0000 \t2\u00020\u0001:\u0001\tB\r\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\u0002\u0010\u0004J\b\u0010\b\u001a\u00020\u0006H\u0014R\u0014\u0010\u0005\u001a\u00020\u0006X\u0094D\u00a2\u0006\b\n\u0000\u001a\u0004\b\u0005\u0010\u0007\u00a8\u0006\n"}, d2 = {"Lcom/tt/miniapp/launchschedule/subschedule/TMGLaunchScheduler;", "Lcom/tt/miniapp/launchschedule/AbsLaunchScheduler;", "mApp", "Lcom/tt/miniapp/AppbrandApplicationImpl;", "(Lcom/tt/miniapp/AppbrandApplicationImpl;)V", "isSupportDebug", "", "()Z", "beforeDownload", "Companion", "miniapp_cnRelease"}, k = 1, mv = {1, 1, 16})
public final class MetaReadyLaunchScheduler extends AbsLaunchScheduler {
    public final boolean supportDebug;

    @Override
    public boolean isSupportDebug() {
        return this.supportDebug;
    }

    @Override
    public boolean beforeDownload() {
        AppLog2.i("TMGLaunchScheduler", "beforeDownload");
        JsRuntime currentRuntime = ((JsRuntimeManager) getApp().getService(JsRuntimeManager.class)).getCurrentRuntime();
        // wait until a real js runtime is bound before calling into it
        if (currentRuntime == null || currentRuntime instanceof ConditionChecker) {
            ((TimeLogger) getApp().getService(TimeLogger.class)).logTimeDuration("TMGLaunchScheduler_waitForJsRuntime", String.valueOf(currentRuntime == null));

            ((LaunchScheduler) getApp().getService(LaunchScheduler.class)).waitForViewBound();
        }

        ((JsRuntimeManager) getApp().getService(JsRuntimeManager.class)).getCurrentRuntime().runInScope((JsContext.ScopeCallback) (new JsContext.ScopeCallback() {
           
            @Override
            public final void run(JsScopedContext it) {
                try {
                    ((TimeLogger) MetaReadyLaunchScheduler.this.getApp().getService(TimeLogger.class)).logTimeDuration("TMGLaunchScheduler_beforeMetaReady");
                    it.eval("metaReady();", "metaReady");
                    ((TimeLogger) MetaReadyLaunchScheduler.this.getApp().getService(TimeLogger.class)).logTimeDuration("TMGLaunchScheduler_afterMetaReady");
                } catch (Exception e) {
                    AppLog2.error("TMGLaunchScheduler", "Call metaReady error.", e);
                }

            }
        }));
        return true;
    }


    public MetaReadyLaunchScheduler(@NotNull AppbrandApplicationImpl mApp) {
        super(mApp);
        this.supportDebug = true;
    }
}
