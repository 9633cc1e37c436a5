/*
 * Connects the app's generic action events to the AppLog SDK. init builds an InitConfig from the
 * configured app id and channel, starts AppLog with the current Application, and then forwards
 * activity resume and pause to it. onActive, onPurchase and onRegister all call init(false) first
 * and then report through GameReportHelper. Active and purchase reports are sent once, tracked by
 * boolean flags in the "sp_name_action" preferences, while register is reported on every call.
 * init and the three event methods catch NoClassDefFoundError around their AppLog work, log the
 * message and carry on, so a missing AppLog library does not crash the app.
 */
package app.sdk.action;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import com.bytedance.applog.AppLog;
import com.bytedance.applog.ILogger;
import com.bytedance.applog.InitConfig;
import com.bytedance.applog.game.GameReportHelper;
import com.lib.sensors.Code888;

import app.LogFlags;
import app.core.ActivityStack;
import app.common.util.EventLogger;
import app.common.util.PrefsWrapper;

/**
 * Relies on state from BaseAction: the initialized flag, actionConfig, isReady() and
 * onInitFinished(). Only init sets initialized, and only on success. The calls inside the
 * LogFlags.enabled blocks run between the steps, and none of their return values is used here.
 */
public final class JrttActionHandler extends BaseAction {

    /**
     * Used as the tag in every "ToSdk" log entry, so that entries from this handler can be told
     * apart from other actions.
     */
    public final static String ACTION_NAME = "ACTION_SDK_JRTT";

    public JrttActionHandler(ActionConfig actionConfig) {
        super(actionConfig);
    }

    /**
     * Nothing is cleared on reset. The initialized flag and the preference flags keep their
     * values, so a reset neither repeats init nor re-sends the one-time events.
     */
    @Override
    public void reset() {}

    /**
     * Reports its outcome through onInitFinished rather than a return value. On success it reports
     * (true, ""). Its failure paths (empty app id or missing AppLog classes) report false with a
     * message. The already-initialized and not-ready paths return without calling onInitFinished.
     */
    @Override
    public void init(boolean singleInit) {
        // Once a run has succeeded, later calls stop here after a log entry. This covers the
        // init(false) calls made at the start of every event method, so AppLog.init and the
        // lifecycle registration happen at most once through this method.
        if (initialized) {
            EventLogger.log("ToSdk", new Object[]{"TO_ACTION", ACTION_NAME, "已经初始化!"});
            if (LogFlags.enabled) {
                app.sdk.util.support.cache.Manager.halt();
                app.sdk.util.module.view.Manager.share();
                app.sdk.core.store.Manager.track();
                app.sdk.util.support.task.Dispatcher.merge();
                app.sdk.core.common.Manager.track();
            }
            return;
        }

        // Only a singleInit call checks isReady(). The event methods pass false, so they skip this
        // gate and go straight to the app id check.
        if (singleInit) {
            boolean _ready = isReady();
            if (LogFlags.enabled) {
                app.sdk.module.util.device.Manager.mark();
                app.sdk.module.task.base.Registry.warm();
                app.sdk.util.support.cache.Manager.join();
            }
            if (!_ready) {
                return;
            }
        }

        // An empty or null app id ends init without setting initialized. Each later event call
        // therefore repeats this check and reports the failure again.
        boolean _noAppId = TextUtils.isEmpty(actionConfig.appId);
        if (LogFlags.enabled) {
            app.sdk.core.Registry.sort();
        }
        if (_noAppId) {
            EventLogger.log("ToSdk", new Object[]{"TO_ACTION", ACTION_NAME, "今日头条appId为空!"});
            if (LogFlags.enabled) {
                app.sdk.core.store.Manager.gather();
                app.sdk.util.support.task.Dispatcher.tick();
                app.sdk.extra.Dispatcher.mark();
                app.sdk.extra.bridge.action.Registry.buffer();
            }
            onInitFinished(false, "今日头条appId为空!");
            if (LogFlags.enabled) {
                app.sdk.util.support.cache.Manager.sort();
                app.sdk.util.support.util.Manager.pack();
                app.sdk.extra.layout.Registry.balance();
                app.sdk.util.support.task.stats.Manager.publish();
                app.sdk.extra.Dispatcher.sync();
            }
            return;
        }

        // Everything from building the config through registering the lifecycle callbacks sits in
        // one try. A missing class at any of these steps skips the rest, including the lifecycle
        // registration.
        try {
            EventLogger.log("ToSdk", new Object[]{"TO_ACTION", ACTION_NAME, "初始化今日头条回传SDK Begin"});
            if (LogFlags.enabled) {
                app.sdk.core.support.Registry.chain();
                app.sdk.util.support.core.Manager.publish();
                app.sdk.module.base.Registry.tick();
                app.sdk.util.view.Manager.trim();
            }

            // The app id is known to be non-empty at this point. The channel is passed as it
            // stands, without a check.
            InitConfig _config = new InitConfig(actionConfig.appId, actionConfig.channel);
            if (LogFlags.enabled) {
                app.sdk.module.task.base.Registry.publish();
                app.sdk.util.support.task.stats.Manager.mark();
                Scheduler.prepare();
            }
            _config.setUriConfig(0);
            if (LogFlags.enabled) {
                app.sdk.module.task.action.module.Controller.sweep();
                app.sdk.core.extra.Registry.tick();
                app.sdk.core.Registry.prepare();
                app.sdk.core.Registry.refresh();
                app.sdk.util.support.task.state.Manager.track();
            }

            // The AppLog logger is attached only while the app's EventLogger is enabled. When it
            // is disabled, AppLog keeps its default logging and nothing from it reaches the event
            // log.
            final boolean _debug = EventLogger.isEnabled();
            if (LogFlags.enabled) {
                app.sdk.util.support.task.state.Manager.zip();
                app.sdk.util.support.task.stats.Manager.mark();
            }
            if (_debug) {
                // Forwards the AppLog SDK's own logging to the event log
                ILogger _logger = new ILogger() {
                    @Override
                    public void log(String msg, Throwable throwable) {
                        EventLogger.log("AppLog", new Object[]{"TO_ACTION", msg});
                        if (LogFlags.enabled) {
                            app.sdk.module.Manager.hold();
                            app.sdk.module.util.view.Adapter.commit();
                            app.sdk.core.Registry.collect();
                            app.sdk.util.module.state.Manager.publish();
                        }
                    }
                };
                if (LogFlags.enabled) {
                    app.sdk.module.task.action.module.Controller.guard();
                    app.sdk.store.Registry.pack();
                    app.sdk.util.support.common.Manager.hold();
                    app.sdk.core.view.Registry.mount();
                }
                _config.setLogger(_logger);
                if (LogFlags.enabled) {
                    app.sdk.stats.Manager.signal();
                    app.sdk.store.Registry.trim();
                }
            }
            // Auto start is set on the config before AppLog.init, which is where the config is
            // applied.
            _config.setAutoStart(true);

            if (LogFlags.enabled) {
                app.sdk.util.module.store.Manager.mark();
                app.sdk.core.stats.Registry.drop();
                app.sdk.core.store.Manager.defer();
            }

            Application _application = ActivityStack.getApplication();
            if (LogFlags.enabled) {
                app.sdk.module.task.core.Registry.flush();
                app.sdk.module.util.device.Manager.prepare();
                app.sdk.util.module.extra.Manager.hold();
                app.sdk.core.state.Registry.collect();
                app.sdk.core.support.Registry.signal();
            }
            // This must come before registerLifecycle. The callbacks registered there call
            // AppLog.onResume and onPause, which should see an already initialized AppLog.
            AppLog.init(_application, _config);

            if (LogFlags.enabled) {
                app.sdk.module.task.core.Registry.hold();
            }

            Application _application2 = ActivityStack.getApplication();
            if (LogFlags.enabled) {
                app.sdk.util.module.device.Registry.drain();
                app.sdk.module.util.view.Adapter.refresh();
                app.sdk.util.module.Dispatcher.warm();
                app.sdk.util.Scheduler.commit();
            }
            // This is reached only after AppLog.init returns without an error. If ActivityStack
            // has no Application, registerLifecycle returns at once, and init still goes on to
            // report success.
            registerLifecycle(_application2);
            if (LogFlags.enabled) {
                app.sdk.action.stats.action.Manager.commit();
                app.sdk.util.support.task.stats.Manager.query();
                app.sdk.util.support.task.stats.Manager.load();
                app.sdk.util.support.core.Manager.tick();
                app.sdk.module.task.action.module.Controller.publish();
            }

            EventLogger.log("ToSdk", new Object[]{"TO_ACTION", ACTION_NAME, "初始化今日头条回传SDK End"});
            if (LogFlags.enabled) {
                app.sdk.store.Registry.tick();
                app.sdk.extra.widget.Registry.share();
            }
        } catch (NoClassDefFoundError ex) {
            // Catching this error means the AppLog classes could not be loaded at runtime. Other
            // throwables are not caught and propagate to the caller. initialized stays false, so
            // the next event call runs init again and fails the same way.
            ex.printStackTrace();
            if (LogFlags.enabled) {
                app.sdk.module.task.action.module.Controller.publish();
                app.sdk.extra.bridge.action.Registry.hold();
                app.sdk.util.support.base.Registry.mark();
                app.sdk.util.module.device.Registry.detach();
                app.sdk.util.device.Registry.settle();
            }
            String _message = ex.getMessage();
            if (LogFlags.enabled) {
                app.sdk.core.device.Registry.tick();
                app.sdk.extra.Dispatcher.sync();
            }
            EventLogger.log("ToSdk", new Object[]{"TO_ACTION", ACTION_NAME, _message});
            if (LogFlags.enabled) {
                app.sdk.util.support.task.Dispatcher.query();
                app.sdk.util.Scheduler.commit();
            }
            // The message asks the caller to check that the AppLog archive is packaged with the
            // app.
            onInitFinished(false, "NoClassDefFoundError，请检查[RangersAppLog-Lite-cn-5.3.0.aar]资源文件是否缺失");
            if (LogFlags.enabled) {
                app.sdk.extra.widget.Registry.hold();
                app.sdk.util.device.Registry.drop();
                app.sdk.core.device.Registry.tick();
            }
            return;
        }

        // The flag is set after the try block, so it holds only when every step inside it
        // finished.
        initialized = true;
        onInitFinished(true, "");
        if (LogFlags.enabled) {
            app.sdk.task.Dispatcher.load();
            Scheduler.commit();
            app.sdk.stats.Manager.prepare();
            app.sdk.module.base.Registry.publish();
        }
    }

    /**
     * Public and static, so it can be used without an instance. Each call adds a new callback
     * object, and two calls on the same Application would forward every resume and pause twice.
     * From this class it is called only by a successful init, which runs once.
     */
    public static void registerLifecycle(Application application) {
        if (application == null) {
            return;
        }

        // Only resume and pause do any work. The other lifecycle methods are empty because only
        // resume and pause are forwarded to AppLog.
        Application.ActivityLifecycleCallbacks _callbacks = new Application.ActivityLifecycleCallbacks() {

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
                EventLogger.log("ToSdk", new Object[]{"TO_ACTION", "onActivityResumed"});
                if (LogFlags.enabled) {
                    app.sdk.module.Manager.detach();
                }
                // Passes the activity that has just come to the foreground on to AppLog.
                AppLog.onResume(activity);
                if (LogFlags.enabled) {
                    Code888.poke();
                }
            }

            @Override
            public void onActivityPaused(Activity activity) {
                EventLogger.log("ToSdk", new Object[]{"TO_ACTION", "onActivityPaused"});
                if (LogFlags.enabled) {
                    Code888.swirl();
                    app.sdk.util.support.action.Dispatcher.zip();
                }
                // Mirrors the onResume forwarding above, so AppLog sees each foreground period
                // end.
                AppLog.onPause(activity);
                if (LogFlags.enabled) {
                    app.sdk.util.support.task.state.Manager.bind();
                }
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }

            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }
        };
        if (LogFlags.enabled) {
            app.sdk.module.util.Dispatcher.publish();
            app.sdk.util.module.device.Registry.gather();
            app.sdk.util.module.state.Manager.query();
        }
        application.registerActivityLifecycleCallbacks(_callbacks);
        if (LogFlags.enabled) {
            app.sdk.module.task.core.Registry.prepare();
            app.sdk.util.module.Dispatcher.track();
            Scheduler.commit();
            app.sdk.extra.bridge.action.Registry.merge();
            Code888.shuffle();
        }
    }

    /**
     * Calls init(false) but does not check its outcome. The report below runs either way, and the
     * catch block handles the case where the AppLog classes are missing.
     */
    @Override
    public void onActive() {
        init(false);
        if (LogFlags.enabled) {
            app.Registry.bind();
            app.sdk.util.device.Registry.bind();
        }

        try {
            // The preference lookup is inside the try here, unlike in onPurchase. An error here is
            // not a NoClassDefFoundError and therefore passes through.
            PrefsWrapper _prefs = PrefsWrapper.getInstance("sp_name_action");
            if (LogFlags.enabled) {
                app.sdk.core.store.Manager.warm();
                app.sdk.extra.bridge.action.Registry.join();
            }

            // The active event is reported only once; the flag is kept in preferences
            boolean _hasReported = _prefs.getBoolean("sp_key_event_active_app");
            if (LogFlags.enabled) {
                app.sdk.core.view.Registry.check();
                app.sdk.core.state.Registry.tick();
                app.sdk.util.support.common.Manager.refresh();
                app.sdk.core.view.Registry.settle();
            }
            if (_hasReported) {
                EventLogger.log("ToSdk", new Object[]{"TO_ACTION", ACTION_NAME, "onEventActive已经被调用过!"});
                if (LogFlags.enabled) {
                    app.sdk.store.Registry.guard();
                    app.sdk.util.support.common.Manager.warm();
                    app.sdk.util.support.common.Manager.prepare();
                }
                return;
            }

            EventLogger.log("ToSdk", new Object[]{"TO_ACTION", ACTION_NAME, "onEventActive"});
            if (LogFlags.enabled) {
                app.sdk.util.view.Manager.collect();
            }
            // The "active" event is sent to AppLog as a login event with an empty method name and
            // a success value of true.
            GameReportHelper.onEventLogin("", true);
            if (LogFlags.enabled) {
                app.sdk.module.util.Dispatcher.flush();
            }
            _prefs = PrefsWrapper.getInstance("sp_name_action");
            if (LogFlags.enabled) {
                app.sdk.util.module.state.Manager.detach();
                app.sdk.util.view.Manager.trim();
                app.sdk.core.state.Registry.merge();
            }
            // The flag is written only after the report call returns. If the report throws
            // NoClassDefFoundError, the flag stays unset and the next onActive tries again.
            _prefs.applyBoolean("sp_key_event_active_app", true);
            if (LogFlags.enabled) {
                app.sdk.extra.media.Registry.load();
                app.sdk.util.support.task.state.app.Registry.hold();
                app.sdk.core.module.Manager.load();
                app.sdk.module.Manager.refresh();
            }
        } catch (NoClassDefFoundError ex) {
            // Failures are only logged here; nothing is passed to onInitFinished or saved in
            // preferences.
            ex.printStackTrace();
            if (LogFlags.enabled) {
                app.sdk.util.support.core.Manager.halt();
                app.sdk.core.view.Registry.drop();
                app.sdk.util.module.state.Manager.load();
                app.sdk.util.module.state.Manager.merge();
                app.sdk.extra.Dispatcher.sync();
            }
            String _message = ex.getMessage();
            if (LogFlags.enabled) {
                app.sdk.module.util.Dispatcher.refresh();
                app.sdk.util.module.device.Registry.check();
                app.sdk.module.Manager.collect();
                app.sdk.util.module.store.Manager.signal();
                app.sdk.util.support.base.Registry.query();
            }
            EventLogger.log("ToSdk", new Object[]{"TO_ACTION", ACTION_NAME, _message});
            if (LogFlags.enabled) {
                app.sdk.core.view.Registry.nudge();
                app.sdk.action.stats.action.Manager.publish();
                app.sdk.util.support.common.Manager.wrap();
                app.sdk.extra.media.Registry.query();
                app.sdk.core.module.Manager.sweep();
            }
        }
    }

    /**
     * Has the same shape as onActive, with its own flag key, "sp_key_event_purchase". The
     * preference read happens before the try, so only the logging, the report and the flag write
     * are covered by the NoClassDefFoundError catch.
     */
    @Override
    public void onPurchase() {
        init(false);

        if (LogFlags.enabled) {
            app.Registry.defer();
        }
        PrefsWrapper _prefs = PrefsWrapper.getInstance("sp_name_action");
        if (LogFlags.enabled) {
            app.sdk.util.Scheduler.commit();
            app.sdk.core.app.Registry.detach();
            app.sdk.util.module.store.Manager.share();
            app.sdk.module.util.device.Manager.sort();
            app.sdk.util.module.state.Manager.detach();
        }
        // The purchase event is reported only once; the flag is kept in preferences
        boolean _purchased = _prefs.getBoolean("sp_key_event_purchase");
        if (LogFlags.enabled) {
            Code888.stir();
            app.sdk.util.module.extra.Manager.sync();
            app.sdk.module.util.view.Adapter.query();
        }
        // A stored true skips both the report and the log entry "onEventPurchase". For example, a
        // second purchase after a successful first one only logs that the event was already sent.
        if (_purchased) {
            EventLogger.log("ToSdk", new Object[]{"TO_ACTION", ACTION_NAME, "onEventPurchase已经被调用过!"});
            if (LogFlags.enabled) {
                app.sdk.util.support.common.Manager.track();
            }
            return;
        }
        try {
            EventLogger.log("ToSdk", new Object[]{"TO_ACTION", ACTION_NAME, "onEventPurchase"});

            if (LogFlags.enabled) {
                app.sdk.task.Dispatcher.refresh();
                app.sdk.util.support.task.stats.Manager.prepare();
                app.sdk.extra.media.Registry.refresh();
                app.sdk.core.support.Registry.share();
                app.sdk.util.support.common.Manager.drop();
            }
            // The purchase is reported with the fixed arguments written here. Nothing from the
            // caller or from actionConfig is passed in.
            GameReportHelper.onEventPurchase("gift", "flower", "008", 1, "wechat", "¥", true, 1);

            if (LogFlags.enabled) {
                app.sdk.util.common.Manager.pack();
                app.sdk.util.module.view.Manager.drain();
                app.sdk.util.support.task.Dispatcher.merge();
                app.sdk.module.base.Registry.prepare();
                app.sdk.core.Registry.commit();
            }
            _prefs = PrefsWrapper.getInstance("sp_name_action");
            if (LogFlags.enabled) {
                app.sdk.core.Registry.prepare();
                app.sdk.core.support.Registry.load();
                app.sdk.util.support.cache.Manager.refresh();
            }
            // Written only after onEventPurchase returns. A missing class during the report leaves
            // the flag false, so a later purchase is reported again.
            _prefs.applyBoolean("sp_key_event_purchase", true);

            if (LogFlags.enabled) {
                app.sdk.core.common.Manager.sweep();
                app.sdk.module.task.base.Registry.mark();
                app.sdk.store.Registry.sync();
            }
        } catch (NoClassDefFoundError ex) {
            ex.printStackTrace();
            if (LogFlags.enabled) {
                app.sdk.store.Registry.collect();
                app.sdk.store.Registry.settle();
            }
            String _message = ex.getMessage();
            if (LogFlags.enabled) {
                app.sdk.core.stats.Registry.pack();
                app.sdk.util.support.action.Dispatcher.wrap();
                app.sdk.util.Scheduler.tick();
                app.sdk.util.module.extra.Manager.chain();
            }
            EventLogger.log("ToSdk", new Object[]{"TO_ACTION", ACTION_NAME, _message});
            if (LogFlags.enabled) {
                app.sdk.core.state.Registry.sort();
            }
        }
    }

    /**
     * Unlike active and purchase, register keeps no preference flag. Each call sends a new
     * register event once init has been attempted.
     */
    @Override
    public void onRegister() {
        init(false);

        if (LogFlags.enabled) {
            app.sdk.extra.media.Registry.refresh();
            app.sdk.module.task.base.Registry.gather();
            app.sdk.module.task.base.Registry.drop();
            app.sdk.core.stats.Registry.signal();
            app.sdk.core.view.Registry.clear();
        }
        try {
            EventLogger.log("ToSdk", new Object[]{"TO_ACTION", ACTION_NAME, "onEventRegister"});
            if (LogFlags.enabled) {
                app.sdk.module.util.Dispatcher.query();
            }
            // Reported as a successful registration with the method string "wechat".
            GameReportHelper.onEventRegister("wechat", true);
            if (LogFlags.enabled) {
                Code888.spin();
                app.sdk.util.support.core.Manager.buffer();
            }
        } catch (NoClassDefFoundError ex) {
            // The error is logged only. Nothing is recorded, so the next onRegister repeats the
            // same attempt.
            ex.printStackTrace();
            if (LogFlags.enabled) {
                app.sdk.core.support.Registry.drop();
                app.sdk.util.device.Registry.refresh();
                app.sdk.core.Registry.mark();
                app.sdk.extra.event.Manager.merge();
            }
            String _message = ex.getMessage();
            if (LogFlags.enabled) {
                app.sdk.core.module.Manager.load();
            }
            EventLogger.log("ToSdk", new Object[]{"TO_ACTION", ACTION_NAME, _message});
            if (LogFlags.enabled) {
                app.sdk.util.view.Manager.flush();
                app.sdk.base.Registry.tick();
            }
        }
    }
}
