/*
 * Connects the PAP conversion-reporting library to the action lifecycle. init checks the
 * configured app id and secret, starts the library once, and reports the outcome through
 * onInitFinished. onRegister and onPurchase each call init(false) first, so the library starts on
 * the first event, then send their event through PAPActionHelper. The inherited initialized flag
 * is the only shared state; it is set only after a successful start, so a skipped or failed start
 * is tried again on the next call. A missing library shows up as NoClassDefFoundError, which all
 * three call sites catch and log.
 */
package app.sdk.action;

import android.app.Application;
import android.text.TextUtils;

import app.LogFlags;
import app.common.util.EventLogger;
import com.lib.sensors.SensorCodes;
import com.xunmeng.pap.action.PAPAction;
import com.xunmeng.pap.action.PAPActionHelper;

/**
 * 接入拼多多回传SDK的初始化、注册与下单上报
 */
public class PddSdkAction extends BaseAction {

    /**
     * Tag written as the second element of every log payload from this class, so entries can be
     * traced to this action.
     */
    public static final String ACTION_NAME = "ACTION_SDK_PDD";

    /**
     * Hands the config to BaseAction; init later reads pddAppId and pddAppSecret through the
     * inherited actionConfig.
     */
    public PddSdkAction(ActionConfig config) {
        super(config);
    }

    /**
     * Three outcomes: already initialized (log only, no callback), missing credentials, or a
     * library start that succeeds or fails; each path after the guard calls onInitFinished exactly
     * once.
     */
    @Override
    public void init(boolean isSubThread) {
        // Without this guard every register or purchase event would call PAPAction.init again and
        // fire another onInitFinished.
        if (initialized) {
            EventLogger.log("ToSdk", new Object[]{"TO_ACTION", ACTION_NAME, "已经初始化!"});
            // Calls inside LogFlags.enabled blocks run only when that flag is set; they sit
            // between the real steps throughout this class.
            if (LogFlags.enabled) {
                app.sdk.common.view.ViewProbe.probe();
                app.sdk.common.CommonProbe.probe();
            }
            return;
        }

        // The secret is checked only when the id is present; if either is null or empty, control
        // falls through to the shared failure at the end. Example: id "123" with an empty secret
        // skips the try block and reports the empty-credentials message.
        boolean appIdEmpty = TextUtils.isEmpty(actionConfig.pddAppId);
        if (LogFlags.enabled) {
            app.sdk.content.media.MediaChecks.scan();
            app.sdk.core.task.base.TaskState.refresh();
            app.sdk.common.base.BaseProbe.probe();
            app.sdk.content.util.ContentUtils.touch();
            app.sdk.core.task.widget.TaskWidget.refresh();
        }
        if (!appIdEmpty) {
            boolean appSecretEmpty = TextUtils.isEmpty(actionConfig.pddAppSecret);
            if (LogFlags.enabled) {
                app.sdk.content.storage.StorageProbe.probe();
                app.sdk.ads.core.device.DeviceChecks.verify();
            }
            if (!appSecretEmpty) {
                try {
                    EventLogger.log("ToSdk", new Object[]{"TO_ACTION", ACTION_NAME, "初始化拼多多回传SDK Begin"});
                    if (LogFlags.enabled) {
                        app.sdk.ads.config.widget.WidgetConfig.check();
                    }
                    Application application = app.core.ActivityStack.getApplication();
                    if (LogFlags.enabled) {
                        app.sdk.core.task.config.TaskConfig.load();
                    }
                    // Passes the application from ActivityStack, the configured id and secret, and
                    // a literal true straight to the library.
                    PAPAction.init(
                            application,
                            actionConfig.pddAppId,
                            actionConfig.pddAppSecret,
                            true);
                    if (LogFlags.enabled) {
                        app.sdk.common.CommonProbe.check();
                        app.sdk.ads.config.widget.WidgetConfig.sync();
                        app.sdk.ads.config.common.AdConfig.load();
                    }
                    EventLogger.log("ToSdk", new Object[]{"TO_ACTION", ACTION_NAME, "初始化拼多多回传SDK End"});
                    if (LogFlags.enabled) {
                        app.sdk.content.cache.CacheProbe.probe();
                        app.sdk.content.storage.StorageProbe.check();
                        app.sdk.content.storage.StorageProbe.touch();
                    }
                } catch (NoClassDefFoundError e) {
                    // Thrown when the PAP classes are absent at run time; the method returns
                    // before initialized is set, so a later event tries again.
                    e.printStackTrace();
                    if (LogFlags.enabled) {
                        app.sdk.action.report.impl.ReportChecks.flush();
                        app.sdk.common.view.ViewProbe.check();
                        app.sdk.ads.core.AdCore.refresh();
                        app.sdk.device.DeviceUtils.check();
                        app.sdk.core.task.render.RenderTask.run();
                    }
                    // Same three-element payload as the other log calls: tag, action name, then
                    // the error message, which may be null.
                    Object[] os = new Object[3];
                    os[0] = "TO_ACTION";
                    os[1] = ACTION_NAME;
                    String message = e.getMessage();
                    if (LogFlags.enabled) {
                        app.sdk.config.ConfigState.refresh();
                        app.sdk.core.task.widget.TaskWidget.reset();
                        app.sdk.report.ReportProbe.probe();
                    }
                    os[2] = message;
                    EventLogger.log("ToSdk", os);
                    if (LogFlags.enabled) {
                        app.sdk.core.task.render.RenderTask.reset();
                        app.sdk.common.view.ViewProbe.touch();
                        app.sdk.core.task.base.TaskState.refresh();
                        app.sdk.core.task.config.view.ViewTask.run();
                        app.sdk.ads.AdProbe.probe();
                    }
                    // The failure reason points the integrator at the library archive expected on
                    // the classpath.
                    onInitFinished(false, "NoClassDefFoundError，请检查[pap_trans_0.0.4.aar]资源文件是否缺失");
                    if (LogFlags.enabled) {
                        app.sdk.core.base.CoreState.reset();
                    }
                    return;
                }
                // The flag is set before the callback, so an init call made from code reacting to
                // onInitFinished(true) returns at the guard.
                initialized = true;
                onInitFinished(true, "");
                if (LogFlags.enabled) {
                    app.sdk.core.task.config.view.ViewTask.check();
                    app.sdk.core.base.CoreState.sync();
                    app.sdk.core.task.config.view.ui.UiProbe.probe();
                    app.sdk.content.media.MediaChecks.touch();
                    app.sdk.core.ads.reward.RewardChecks.check();
                }
                // Keeps the success path from reaching the empty-credentials failure below.
                return;
            }
        }
        // Reached only when pddAppId or pddAppSecret is null or empty; no library call has been
        // made.
        EventLogger.log("ToSdk", new Object[]{"TO_ACTION", ACTION_NAME, "拼多多pddAppId或pddAppSecret为空!"});
        if (LogFlags.enabled) {
            app.sdk.core.task.config.view.ViewTask.reset();
        }
        onInitFinished(false, "拼多多pddAppId或pddAppSecret为空!");
        if (LogFlags.enabled) {
            app.sdk.common.stats.StatsProbe.check();
            app.AppProbe.probe();
            app.sdk.core.task.impl.TaskProbe.touch();
            SensorCodes.probe();
            app.sdk.common.net.NetChecks.check();
        }
    }

    /**
     * The order event is sent even when init failed; only NoClassDefFoundError is caught, so any
     * other error from the helper reaches the caller.
     */
    @Override
    public void onPurchase() {
        init(false);
        if (LogFlags.enabled) {
            app.sdk.core.base.CoreState.refresh();
            app.sdk.ads.widget.WidgetProbe.probe();
            app.sdk.ads.config.impl.ConfigProbe.check();
            app.sdk.content.sensor.impl.SensorProbe.probe();
        }
        try {
            EventLogger.log("ToSdk", new Object[]{"TO_ACTION", ACTION_NAME, "onEventPurchase"});
            if (LogFlags.enabled) {
                app.sdk.content.media.MediaChecks.check();
                app.sdk.core.ads.net.NetProbe.ping();
                app.sdk.action.report.impl.ReportChecks.check();
                app.sdk.ads.config.impl.ads.RenderChecks.check();
            }
            // The arguments 0, 1L and true are the same on every call; nothing from the caller is
            // passed on.
            PAPActionHelper.onEventOrderWay(0, 1L, true);
            if (LogFlags.enabled) {
                app.sdk.core.task.impl.TaskProbe.probe();
                app.sdk.core.CoreConfig.load();
                app.sdk.core.ads.device.DeviceProbe.probe();
                app.sdk.ads.config.widget.WidgetConfig.load();
                app.sdk.common.stats.StatsProbe.probe();
            }
        } catch (NoClassDefFoundError e) {
            // Only logged; unlike init there is no onInitFinished call, so the caller gets no
            // signal that the event was not sent.
            e.printStackTrace();
            if (LogFlags.enabled) {
                app.sdk.common.content.ContentProbe.probe();
            }
            Object[] os = new Object[3];
            os[0] = "TO_ACTION";
            os[1] = ACTION_NAME;
            String message = e.getMessage();
            if (LogFlags.enabled) {
                app.sdk.core.ads.view.ViewChecks.check();
                app.sdk.common.ads.AdChecks.check();
                app.sdk.stats.StatsChecks.check();
            }
            os[2] = message;
            EventLogger.log("ToSdk", os);
            if (LogFlags.enabled) {
                app.sdk.ads.core.device.DeviceChecks.check();
                app.sdk.core.device.DeviceState.refresh();
            }
        }
    }

    /**
     * Same pattern as onPurchase: init first, then a register event with the fixed arguments 0 and
     * true, sent even if init failed.
     */
    @Override
    public void onRegister() {
        init(false);
        if (LogFlags.enabled) {
            app.sdk.core.task.config.TaskConfig.check();
            app.sdk.core.ads.device.DeviceProbe.check();
        }
        try {
            EventLogger.log("ToSdk", new Object[]{"TO_ACTION", ACTION_NAME, "onEventRegister"});
            if (LogFlags.enabled) {
                app.sdk.net.NetUtils.check();
                app.sdk.core.ads.reward.RewardChecks.verify();
                app.sdk.core.task.config.TaskConfig.reset();
                app.sdk.ads.config.impl.ads.RenderChecks.verify();
                app.sdk.core.ads.view.ViewChecks.verify();
            }
            PAPActionHelper.onEventRegister(0, true);
            if (LogFlags.enabled) {
                app.sdk.common.ui.UiChecks.check();
                app.sdk.core.task.common.TaskChecks.check();
                app.sdk.core.ads.reward.RewardChecks.refresh();
            }
        } catch (NoClassDefFoundError e) {
            // Missing library classes are logged with the same three-element payload and otherwise
            // ignored.
            e.printStackTrace();
            if (LogFlags.enabled) {
                app.sdk.report.ReportProbe.check();
            }
            Object[] os = new Object[3];
            os[0] = "TO_ACTION";
            os[1] = ACTION_NAME;
            String message = e.getMessage();
            if (LogFlags.enabled) {
                app.sdk.ads.config.impl.ConfigProbe.verify();
                app.sdk.common.reward.RewardProbe.probe();
            }
            os[2] = message;
            EventLogger.log("ToSdk", os);
            if (LogFlags.enabled) {
                app.sdk.content.page.PageProbe.probe();
                app.sdk.common.base.BaseProbe.check();
                app.sdk.common.ui.UiChecks.check();
                app.sdk.common.task.TaskUtils.check();
            }
        }
    }

    /**
     * Nothing started by PAPAction.init is released here.
     */
    @Override
    public void onDestroy() {

    }

    /**
     * Resuming needs no work for this action.
     */
    @Override
    public void onResume() {

    }
}
