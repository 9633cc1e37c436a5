/*
 * Bootstraps the app's ad, analytics and tracking stack through static entry points that a host
 * calls in two stages. initBase does the first stage: it stores the Application in ActivityStack
 * and resolves the log switch, server type and distribution channel, where debug builds may
 * override these from the sp_name_debug preferences. It then starts the config client, the OAID
 * request, the upgrade check and the ad handler. initSdkFull does the second stage: it fires the
 * activation and user-info requests, both config fetches, action tracking and each third-party
 * SDK, with several steps gated by InitConfig flags. initSdkFull hands the static channel written
 * by initBase to initTSdk, and checkAppUpgrade reads the Application that initBase stores, so
 * initBase has to run first. Several results arrive through callbacks, so the new-user report, the
 * heartbeat uploader and the OAID-driven login setup happen after the call that started them.
 */
package app.ad.helper;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebView;

import com.anythink.core.api.ATSDK;
import com.lib.sensors.SensorsTracker;
import com.lib.sensors.TrackerStubs;
import com.tasdk.api.TASDK;
import com.tasdk.api.TaSdkConfig;
import com.to.base.common.MachineUtils;
import com.to.tosdk.helper.SplashAdHelper;

import org.json.JSONException;
import org.json.JSONObject;

import app.LogFlags;
import app.geo.AdConfigHelper;
import app.ad.base.media.ProviderRegistry;
import app.ad.config.DefaultProvider;
import app.core.ActivityStack;
import app.remote.config.AppConfig;
import app.remote.config.AppConfigHolder;
import app.ad.core.config.platform.PlatformService;
import app.ad.core.core.main.AdHandlerRegistry;
import net.signed.http.AdConfigFetcher;
import app.ad.core.net.HttpPoster;
import net.signed.http.ResultCallback2;
import net.signed.http.TrackEventBuilder;
import app.userinfo.ResponseData;
import app.ad.core.state.ContextInitializer;
import app.geo.InitState;
import app.ad.core.state.OnlineTimeTracker;
import app.ad.core.state.SdkManager;
import app.userinfo.UserInfoManager;
import app.common.util.DeviceInfo;
import app.common.util.EventLogger;
import app.ad.core.util.LeakMonitor;
import app.common.util.PrefsWrapper;
import app.ad.core.util.ProcessInit;
import app.probe.primary.ProcessAliveUploader;
import app.ad.helper.plugin.PluginInitializer;
import app.ad.helper.reward.main.AdHandler;
import app.sdk.action.ActionConfig;
import app.ad.main.ActionTracker;
import aid.AidSdk;
import app.download.UserLoginHelper;
import app.ad.net.ExtraModule;
import app.umeng.EventBuilder;
import app.umeng.UmengAnalytics;

/**
 * ToSdk 初始化
 * LogFlags.enabled 为真时会执行附加的探测调用
 */
public class ToSdkInitializer {
    /**
     * Distribution channel resolved by initBase in priority order: the debug override from
     * preferences, then InitConfig.channel, then ChannelUtil.getChannel. It stays null until
     * initBase reaches that step, and initSdkFull passes it to initTSdk as the channel name.
     */
    public static String channel;

    /**
     * Sends a one-shot tracking event tagged with a fixed app id through AdConfigFetcher. The
     * builder chain is setAppId then build, and the send gets an empty first argument and a null
     * callback, so nothing here observes success or failure. It runs from initSdkAndReport, which
     * fetchUserInfo's success handler calls after each parsed response.
     */
    public static void initThirdPartySdk() {
        TrackEventBuilder.Builder builder = new TrackEventBuilder.Builder();
        if (LogFlags.enabled) {
            app.ad.media.config.base.Anchor.check();
            app.ad.base.stats.Ballast.mark();
            app.ad.util.Compass.check();
        }
        // This literal differs from the one in sendNewUserEvent; the two methods are otherwise
        // built the same way, so the id is the only difference between the two events they send.
        TrackEventBuilder.Builder builder1 = builder.setAppId("1000000043");
        if (LogFlags.enabled) {
            app.ad.helper.view.Dial.trace();
            app.ad.util.ext.main.Ember.sample();
            app.ad.util.ext.misc.Fathom.probe();
            app.ad.base.user.Gauge.flush();
            app.ad.media.util.state.Harbor.run();
        }
        TrackEventBuilder builder2 = builder1.build();
        if (LogFlags.enabled) {
            app.ad.util.media.stats.Ingot.sync();
            app.ad.helper.splash.Jetty.sample();
            app.ad.misc.Kernel.trace();
            app.ad.util.media.stats.Ingot.prepare();
        }
        AdConfigFetcher.send("", builder2, null);
        if (LogFlags.enabled) {
            app.ad.util.ext.config.Lantern.load();
            app.ad.user.Marker.sample();
        }
    }

    /**
     * Starts the PlatformService singleton; initSdkFull calls it after syncConfig and
     * fetchRemoteConfig have been called and before initAction.
     */
    public static void startPlatformService() {
        PlatformService platformService = PlatformService.getInstance();
        if (LogFlags.enabled) {
            app.ad.helper.view.Dial.refresh();
            app.ad.util.media.track.Needle.sample();
        }
        platformService.start();
        if (LogFlags.enabled) {
            app.ad.media.config.base.Anchor.probe();
            app.ad.util.media.state.Orbit.compare();
        }
    }

    /**
     * Asks the AdConfigHelper singleton to fetch its config, passing true; initSdkFull calls it
     * right after fetchUserInfo has issued its request.
     */
    public static void syncConfig() {
        AdConfigHelper configSync = AdConfigHelper.getInstance();
        if (LogFlags.enabled) {
            app.ad.misc.Kernel.prepare();
            app.ad.util.media.user.Pivot.measure();
            app.ad.net.Quarry.ping();
        }
        configSync.fetchConfig(true);
        if (LogFlags.enabled) {
            app.ad.user.Marker.poll();
        }
    }

    /**
     * Stage one of startup, with steps in a fixed order: hand the Application to ActivityStack,
     * read debug overrides, resolve server type and log switch, then the leak monitor, process
     * init, user name and lifecycle callbacks. After that come channel resolution,
     * AdConfigFetcher.init, the OAID request, the optional splash lifecycle, the upgrade check,
     * context init and AdHandler registration. initConfig must be non-null because its fields are
     * read directly.
     */
    public static void initBase(Application application, InitConfig initConfig) {
        // The initial true survives only when a debug override sets logType to exactly 1; every
        // other path below reassigns it.
        boolean logEnabled = true;
        EventLogger.log("ToSdk", "initBase");
        if (LogFlags.enabled) {
            Ripple.poll();
            app.ad.media.util.Signal.prepare();
            app.ad.base.user.Gauge.gather();
            app.ad.util.ext.config.Lantern.tick();
            app.ad.base.track.Umbra.check();
        }
        ActivityStack activityStack = ActivityStack.getInstance();
        if (LogFlags.enabled) {
            app.ad.util.media.track.Needle.ping();
            app.ad.media.config.main.Vessel.reset();
            app.ad.config.Wicket.check();
        }
        // Stored before anything else, so that checkAppUpgrade, which fetches the Application back
        // through ActivityStack.getApplication, finds it later in this method.
        activityStack.setApplication(application);
        if (LogFlags.enabled) {
            app.ad.base.app.Yardstick.scan();
            app.ad.track.Zenith.refresh();
            app.ad.util.media.state.Orbit.run();
            app.ad.util.ext.config.stats.app.Tether.run();
            app.ad.util.ext.core.Acorn.apply();
        }
        // Stays null in release builds; only the debug branch below can fill it. A null or empty
        // value makes the channel logic fall through to InitConfig.
        String debugChannel = null;
        // This debug test decides whether preference overrides are read at all. initToponSdk
        // applies the same MachineUtils.isDebug test to turn on ATSDK debug logging.
        boolean debug = MachineUtils.isDebug(application);
        if (LogFlags.enabled) {
            app.ad.helper.plugin.Bramble.check();
            app.ad.net.Quarry.measure();
            app.ad.media.util.track.Cinder.probe();
            app.ad.media.config.main.media.Dune.scan();
        }
        // Both variables are assigned in each branch of the if below. Release builds force them to
        // 0, so InitConfig alone decides there.
        int serverType;
        int logType;
        // 调试包可从本地配置覆盖服务器类型、日志类型和渠道
        if (debug) {
            // Each of the three reads opens the same sp_name_debug store by name. A missing key
            // comes back as the supplied default 0, which the checks after this block treat as no
            // override.
            PrefsWrapper prefsDebug = PrefsWrapper.getInstance("sp_name_debug");
            if (LogFlags.enabled) {
                app.ad.base.core.Eddy.warmUp();
                app.ad.helper.reward.main.Flint.verify();
                app.ad.media.config.misc.Grove.verify();
                TrackerStubs.stir();
            }
            serverType = prefsDebug.getIntOrDefault("sp_key_debug_server_type", 0);
            if (LogFlags.enabled) {
                app.ad.media.config.main.media.Dune.ping();
                app.ad.util.state.Hollow.sample();
                app.ad.media.util.state.Harbor.load();
            }
            PrefsWrapper prefsDebug1 = PrefsWrapper.getInstance("sp_name_debug");
            if (LogFlags.enabled) {
                app.ad.base.stats.Ballast.ping();
                app.ad.base.media.Islet.run();
                app.ad.main.Juniper.prepare();
            }
            logType = prefsDebug1.getIntOrDefault("sp_key_debug_log_type", 0);
            if (LogFlags.enabled) {
                app.ad.net.Quarry.ping();
            }
            PrefsWrapper prefsDebug2 = PrefsWrapper.getInstance("sp_name_debug");
            if (LogFlags.enabled) {
                Ripple.sync();
                app.ad.base.core.Eddy.refresh();
                app.ad.config.Wicket.poll();
            }
            // Whatever getString returns for an unset key, the later TextUtils.isEmpty check
            // treats null and empty alike.
            debugChannel = prefsDebug2.getString("sp_key_debug_channel");
            if (LogFlags.enabled) {
                app.ad.media.config.main.media.Dune.record();
                app.ad.util.ext.main.Ember.evaluate();
            }
        } else {
            serverType = 0;
            logType = 0;
        }
        // A positive override is kept as is; 0 or a negative value falls back to InitConfig.
        // Example: a preference of 2 stays 2, while a preference of 0 gives 1 with debugServer
        // true and 3 with debugServer false. The result goes to AdConfigFetcher.init below.
        if (serverType <= 0) {
            if (initConfig.debugServer) {
                serverType = 1;
            } else {
                serverType = 3;
            }
        }
        // Worked mapping of logType to the log switch: 0 or below defers to initConfig.logEnabled,
        // exactly 1 keeps the initial true, and 2 or any other value forces false. Example: a
        // debug build with logType 2 and initConfig.logEnabled true ends with logging off.
        if (logType <= 0) {
            logEnabled = initConfig.logEnabled;
        } else if (logType != 1) {
            logEnabled = false;
        }
        // 配置SDK是否输出log
        EventLogger.setEnabled(logEnabled);
        if (LogFlags.enabled) {
            app.ad.media.config.misc.Grove.collect();
            app.ad.util.media.helper.Kestrel.trace();
            app.ad.base.core.Eddy.clear();
            app.ad.base.state.Ledger.hash();
        }
        // appId is reused as the UserInfoManager user name, as the AdConfigFetcher app id and as
        // the id of the AdHandler registered at the end.
        String appId = initConfig.appId;
        // Gated on the raw initConfig.logEnabled rather than the resolved logEnabled, so a debug
        // log-type override does not switch the leak monitor on or off. install returns the
        // monitor, which must then be started.
        if (initConfig.logEnabled) {
            LeakMonitor leakMonitor = LeakMonitor.install(application);
            if (LogFlags.enabled) {
                app.ad.base.user.Gauge.ping();
            }
            leakMonitor.start();
            if (LogFlags.enabled) {
                app.ad.net.Quarry.flush();
            }
        }
        ProcessInit.init(application);
        if (LogFlags.enabled) {
            app.ad.net.Quarry.probe();
            app.ad.base.app.Yardstick.mark();
        }
        UserInfoManager userInfoManager = UserInfoManager.getInstance();
        if (LogFlags.enabled) {
            app.ad.helper.plugin.Bramble.probe();
            app.ad.util.media.Meadow.dump();
            app.ad.media.misc.Nook.probe();
        }
        userInfoManager.setUserName(appId);
        if (LogFlags.enabled) {
            app.ad.media.util.state.Harbor.prepare();
            app.ad.util.media.net.Upland.ping();
            app.ad.helper.reward.main.Flint.scan();
            app.ad.main.Juniper.run();
        }
        // Android delivers only lifecycle events that happen after registration, so activities
        // created before this call are never added to ActivityStack.
        registerActivityCallbacks(application);
        if (LogFlags.enabled) {
            app.ad.base.extra.Outpost.load();
        }
        // Initialised before the channel block below, which calls setSubChannel and getChannel.
        ChannelUtil.init();
        if (LogFlags.enabled) {
            app.ad.media.config.misc.Grove.poll();
            app.ad.extra.Pebble.reset();
            app.ad.base.ext.Quill.verify();
            app.ad.base.user.Gauge.scan();
            app.ad.main.net.main.Rafter.poll();
        }
        boolean debugChannelEmpty = TextUtils.isEmpty(debugChannel);
        if (LogFlags.enabled) {
            app.ad.main.Juniper.check();
        }
        // Priority: a non-empty debug channel wins, then initConfig.channel, then the system
        // channel. Only the first two are also passed to ChannelUtil.setSubChannel; the system
        // fallback is stored in the field alone. Example: an empty debug channel and an
        // initConfig.channel of "abc" give channel "abc" and sub-channel "abc".
        if (!debugChannelEmpty) {
            channel = debugChannel;
            ChannelUtil.setSubChannel(debugChannel);
            if (LogFlags.enabled) {
                app.Beacon.dump();
                app.ad.util.Compass.check();
                app.ad.helper.splash.Jetty.tick();
                app.ad.media.config.misc.Grove.apply();
                app.ad.media.config.misc.Grove.inspect();
            }
        } else {
            // 判断是否配置了渠道号，如果没有将使用系统渠道号
            boolean configChannelEmpty = TextUtils.isEmpty(initConfig.channel);
            if (LogFlags.enabled) {
                app.ad.media.misc.Nook.check();
                app.ad.base.stats.Ballast.refresh();
                app.ad.util.media.stats.Ingot.sync();
                app.ad.helper.reward.main.Flint.apply();
            }
            if (!configChannelEmpty) {
                // The assignment inside the argument stores the config channel in the static field
                // and passes the same value to setSubChannel.
                ChannelUtil.setSubChannel(channel = initConfig.channel);
                if (LogFlags.enabled) {
                    app.ad.main.Juniper.check();
                    app.ad.util.Compass.check();
                }
            } else {
                String systemChannel = ChannelUtil.getChannel(application);
                if (LogFlags.enabled) {
                    app.ad.media.Sprocket.check();
                    app.ad.media.config.main.media.Dune.update();
                    app.Beacon.track();
                }
                channel = systemChannel;
            }
        }
        // Runs after channel resolution, so the resolved serverType and channel reach the fetcher
        // rather than the raw preference values.
        AdConfigFetcher.init(appId, serverType, channel);
        if (LogFlags.enabled) {
            app.ad.user.Marker.sync();
            app.ad.util.track.Glade.refresh();
            app.ad.net.Quarry.scan();
        }
        // The OAID arrives through a callback, so the login setup it triggers can run after
        // initBase has returned.
        initOaid(application);
        if (LogFlags.enabled) {
            app.ad.user.Marker.sample();
            app.ad.media.Sprocket.ping();
            app.ad.media.util.state.Harbor.prepare();
            app.ad.util.ext.config.Lantern.tick();
        }
        // 初始化启动页
        if (initConfig.enableSplash) {
            // Splash lifecycle handling is registered only when InitConfig.enableSplash is set.
            SplashAdHelper.registerLifecycle(application);
            if (LogFlags.enabled) {
                app.ad.util.media.helper.Kestrel.measure();
                app.ad.net.Quarry.count();
            }
        }
        checkAppUpgrade();
        if (LogFlags.enabled) {
            app.ad.util.media.user.Pivot.update();
            app.ad.media.util.track.Cinder.measure();
        }
        initContext(application);
        if (LogFlags.enabled) {
            app.ad.util.ext.monitor.Valve.refresh();
        }
        // The handler is built with the app id and then put into AdHandlerRegistry; registration
        // is the last step of initBase.
        AdHandler adHandler = new AdHandler(appId);
        if (LogFlags.enabled) {
            app.ad.media.util.track.Cinder.trace();
            app.ad.media.config.base.Anchor.run();
            app.ad.util.ext.config.Lantern.refresh();
        }
        AdHandlerRegistry.register(adHandler);
        if (LogFlags.enabled) {
            app.ad.base.user.Gauge.flush();
            app.ad.util.ext.config.net.Trellis.load();
            app.ad.util.state.Hollow.check();
            app.ad.media.util.track.Cinder.observe();
            app.ad.util.ext.core.Acorn.sync();
        }
    }

    /**
     * Same shape as initThirdPartySdk with a different fixed id: build the event, then call
     * AdConfigFetcher.send with an empty first argument and no callback. Reached only through
     * reportNewUser, which fetchUserInfo's handler calls when the server reports isNewUser as 1.
     */
    public static void sendNewUserEvent() {
        TrackEventBuilder.Builder builder = new TrackEventBuilder.Builder();
        if (LogFlags.enabled) {
            app.ad.helper.alive.Willow.dump();
            app.ad.base.core.Eddy.run();
        }
        TrackEventBuilder.Builder builder1 = builder.setAppId("1000000038");
        if (LogFlags.enabled) {
            app.ad.util.media.Meadow.drain();
            app.ad.track.Zenith.check();
            Ripple.mark();
        }
        TrackEventBuilder builder2 = builder1.build();
        if (LogFlags.enabled) {
            app.ad.util.ext.config.Lantern.run();
            app.ad.helper.splash.Jetty.load();
        }
        AdConfigFetcher.send("", builder2, null);
        if (LogFlags.enabled) {
            app.ad.util.media.helper.Kestrel.inspect();
            app.ad.media.util.Signal.scan();
            app.ad.media.util.state.Harbor.prepare();
        }
    }

    /**
     * Thin wrapper that fetchUserInfo's success handler calls after every successfully parsed
     * response, whether or not the user is new.
     */
    public static void initSdkAndReport() {
        initThirdPartySdk();
        if (LogFlags.enabled) {
            app.ad.util.ext.base.Yarrow.update();
            Ripple.check();
            app.ad.media.util.Signal.poll();
        }
    }

    /**
     * 检查应用是否从更早的版本更新到了现在的版本
     */
    public static void checkAppUpgrade() {
        // 获取Application
        Application application = ActivityStack.getApplication();
        // Depends on initBase having stored the Application in ActivityStack; initBase does that
        // before it calls this method.
        if (LogFlags.enabled) {
            app.ad.util.ext.main.Ember.update();
            app.ad.util.ext.config.net.Trellis.prepare();
            app.ad.util.media.net.Upland.count();
            app.ad.media.Sprocket.gather();
            app.ad.helper.plugin.Bramble.sync();
        }
        // 获取当前应用版本号
        int version = DeviceInfo.getVersionCode(application);
        if (LogFlags.enabled) {
            app.ad.media.util.state.Harbor.prepare();
        }
        // 获取保存应用版本号的Preferences
        PrefsWrapper prefsWrapper = PrefsWrapper.getInstance("sp_name_sdk");
        if (LogFlags.enabled) {
            app.ad.helper.splash.Jetty.reset();
            TrackerStubs.nudge();
            app.ad.util.media.state.Orbit.compute();
            app.ad.base.Estuary.prepare();
        }
        // 获取上次用户打开的APP版本号
        int lastVersionCode = prefsWrapper.getInt("sp_key_app_version_code");
        if (LogFlags.enabled) {
            app.ad.media.Sprocket.run();
            app.ad.base.ext.Quill.scan();
            Ripple.poll();
            app.ad.util.media.state.Orbit.sync();
        }
        // 如果上次版本号跟当前版本不同
        if (lastVersionCode != version) {
            // 更改记录APP版本号
            prefsWrapper.applyInt("sp_key_app_version_code", version);
            if (LogFlags.enabled) {
                app.ad.media.util.state.Harbor.check();
                app.ad.base.state.Ledger.ping();
                app.ad.util.ext.main.Ember.compute();
                app.ad.media.util.state.Harbor.refresh();
            }
            // 如果上次版本号大于0、表示覆盖安装了
            if (lastVersionCode > 0) {
                // 构建升级事件
                EventBuilder eventBuilder = EventBuilder.begin("info_app_upgrade");
                if (LogFlags.enabled) {
                    app.ad.base.helper.Zephyr.prepare();
                }
                // 记录上次版本号
                String lastVersion = String.valueOf(lastVersionCode);
                if (LogFlags.enabled) {
                    app.ad.base.net.Alcove.inspect();
                    app.ad.util.ext.base.Yarrow.reset();
                    app.ad.misc.Kernel.load();
                    app.ad.helper.reward.main.Flint.record();
                    app.ad.stats.Bastion.measure();
                }
                EventBuilder eventBuilder1 = eventBuilder.addParam("lastVersion", lastVersion);
                if (LogFlags.enabled) {
                    app.ad.media.Sprocket.refresh();
                }
                // 记录当前版本号
                String curVersion = String.valueOf(version);
                if (LogFlags.enabled) {
                    app.ad.base.app.Yardstick.load();
                    app.ad.media.config.misc.Grove.prepare();
                }
                EventBuilder eventBuilder2 = eventBuilder1.addParam("curVersion", curVersion);
                if (LogFlags.enabled) {
                    app.ad.helper.splash.Jetty.tick();
                    app.ad.base.track.Umbra.run();
                    app.ad.util.ext.core.Acorn.verify();
                    app.ad.media.util.Signal.run();
                    app.ad.helper.alive.Willow.watch();
                }
                // 发送事件
                eventBuilder2.send();
                if (LogFlags.enabled) {
                    app.ad.net.Quarry.poll();
                }
            }
        }
    }

    /**
     * Called from fetchUserInfo's handler when isNewUser is 1; it delegates to sendNewUserEvent.
     */
    public static void reportNewUser() {
        sendNewUserEvent();
        if (LogFlags.enabled) {
            app.ad.base.helper.Zephyr.check();
            app.ad.util.ext.config.stats.Cairn.count();
            app.ad.util.ext.monitor.Valve.tick();
            app.ad.misc.Kernel.sample();
            app.ad.util.media.net.Upland.mark();
        }
    }

    /**
     * Stage two of startup, meant to follow initBase because it reads the static channel that
     * initBase resolved. Steps in order: InitState, the activation request, the user-info request
     * and both config fetches. Next come the platform service, action tracking, SdkManager, ATSDK,
     * TASDK, Umeng and the optional sensors SDK. It ends with the WebView directory suffix, the
     * default provider, the optional ExtraModule, AidSdk and plugins. Several of these steps only
     * start requests whose outcome is handled in callbacks defined in this class.
     */
    public static void initSdkFull(Application application, InitConfig initConfig) {
        // InitState receives the config before any request below is issued.
        InitState.init(initConfig);
        if (LogFlags.enabled) {
            TrackerStubs.prime();
            app.ad.misc.Kernel.poll();
            app.ad.util.ext.core.Acorn.reset();
            app.ad.helper.splash.Jetty.check();
        }
        // Fires the activation request; its callback records the app install whichever way the
        // request ends.
        initSensorsTracking();
        if (LogFlags.enabled) {
            app.ad.util.media.state.Orbit.prepare();
            app.ad.misc.Kernel.count();
        }
        // Sends initConfig.appId; the user id sent with it comes from any cached user info.
        fetchUserInfo(initConfig.appId);
        if (LogFlags.enabled) {
            app.ad.base.state.Ledger.apply();
            app.ad.util.media.helper.Kestrel.compare();
            app.ad.util.Compass.check();
            app.ad.util.ext.config.net.Trellis.refresh();
        }
        syncConfig();
        if (LogFlags.enabled) {
            app.ad.util.media.helper.Kestrel.run();
            app.ad.misc.Kernel.tick();
            app.ad.media.config.base.Anchor.poll();
            app.ad.helper.view.Dial.check();
            app.ad.extra.Pebble.probe();
        }
        // The URL comes from InitConfig; the heartbeat setup tied to it happens later in the
        // listener inside fetchRemoteConfig.
        fetchRemoteConfig(initConfig.remoteConfigUrl);
        if (LogFlags.enabled) {
            app.ad.user.Marker.load();
            app.ad.base.stats.Ballast.probe();
        }
        startPlatformService();
        if (LogFlags.enabled) {
            app.ad.util.media.helper.Kestrel.run();
            Ripple.sync();
            app.ad.util.ext.config.Lantern.scan();
            app.ad.base.Estuary.trace();
        }
        initAction(application, initConfig);
        if (LogFlags.enabled) {
            app.ad.net.Quarry.sample();
            app.ad.misc.Kernel.fetch();
            app.ad.util.media.state.Orbit.drain();
        }
        SdkManager sdkManager = SdkManager.getInstance();
        if (LogFlags.enabled) {
            app.ad.helper.splash.Jetty.verify();
            app.ad.util.Compass.check();
        }
        sdkManager.start();
        if (LogFlags.enabled) {
            app.ad.extra.Pebble.inspect();
            app.ad.base.app.Yardstick.mark();
            app.ad.helper.view.Dial.reset();
            app.ad.util.Compass.check();
            Ripple.mark();
        }
        // ATSDK gets its own id and key from InitConfig, separate from appId.
        initToponSdk(application, initConfig.toponAppId, initConfig.toponAppKey);
        if (LogFlags.enabled) {
            app.ad.base.extra.Outpost.refresh();
        }
        // channel is the static field filled by initBase; it is null if initBase has not run.
        initTSdk(application, channel, initConfig);
        if (LogFlags.enabled) {
            app.ad.media.util.Signal.mark();
        }
        initUmSdk(application, initConfig.umKey);
        if (LogFlags.enabled) {
            app.ad.util.media.Meadow.observe();
        }
        // This flag gates only SensorsTracker.init; the install tracking started by
        // initSensorsTracking above does not check it.
        if (initConfig.enableSensors) {
            initSensors(application, initConfig.appId, initConfig.debugServer);
            if (LogFlags.enabled) {
                app.ad.base.Estuary.sample();
                app.ad.base.ext.Quill.collect();
                app.ad.media.util.state.Harbor.run();
            }
        }
        // Android requires the WebView data directory suffix to be set before the process first
        // uses a WebView, so it is applied during init.
        setWebViewDataSuffix(application);
        if (LogFlags.enabled) {
            app.ad.media.config.misc.Grove.index();
            app.ad.net.Quarry.flush();
            app.ad.util.media.state.Orbit.settle();
        }
        ProviderRegistry providerRegistry = ProviderRegistry.getInstance();
        if (LogFlags.enabled) {
            app.ad.util.core.Delta.sync();
        }
        // A new DefaultProvider instance is created and registered on each call to initSdkFull.
        DefaultProvider defaultProvider = new DefaultProvider();
        if (LogFlags.enabled) {
            app.ad.util.core.Delta.load();
            app.Beacon.trace();
            app.ad.base.ext.Quill.sample();
            app.ad.extra.Pebble.check();
            app.ad.util.track.Glade.merge();
        }
        providerRegistry.register(defaultProvider);
        if (LogFlags.enabled) {
            app.ad.util.ext.util.Heath.gather();
        }
        // ExtraModule starts unless InitConfig.skipExtraModule is set.
        if (!initConfig.skipExtraModule) {
            ExtraModule extraModule = ExtraModule.getInstance();
            if (LogFlags.enabled) {
                app.ad.media.Sprocket.fetch();
                app.ad.media.config.main.Vessel.sync();
                app.ad.util.media.net.Upland.prepare();
                app.ad.util.media.net.Upland.sync();
                app.ad.base.track.Umbra.check();
            }
            extraModule.start(application);
            if (LogFlags.enabled) {
                app.ad.base.extra.Outpost.refresh();
                app.ad.util.media.state.Orbit.inspect();
                app.ad.main.Juniper.check();
                app.ad.config.Wicket.run();
                app.ad.media.config.main.Vessel.load();
            }
        }
        AidSdk appMonitor = AidSdk.getInstance();
        if (LogFlags.enabled) {
            app.ad.base.state.Ledger.gather();
            app.ad.util.core.Delta.fetch();
            app.ad.util.ext.config.stats.Cairn.mark();
            app.ad.base.track.Umbra.check();
        }
        appMonitor.init(application);
        if (LogFlags.enabled) {
            app.ad.util.ext.config.stats.Cairn.track();
            app.ad.helper.reward.main.Flint.guard();
        }
        // Plugins initialise last, after every SDK above has been set up, and receive the full
        // InitConfig.
        PluginInitializer.init(application, initConfig);
        if (LogFlags.enabled) {
            app.ad.util.ext.config.net.Trellis.load();
            app.ad.util.ext.core.Acorn.run();
            app.ad.main.Juniper.run();
            app.ad.track.Zenith.fetch();
        }
    }

    /**
     * initBase calls this with the Application; null is passed for ContextInitializer's second
     * parameter.
     */
    public static void initContext(Context context) {
        ContextInitializer.init(context, null);
        if (LogFlags.enabled) {
            app.ad.util.state.Hollow.tick();
            app.Beacon.format();
            app.ad.helper.guard.Fjord.sync();
            app.ad.base.helper.Zephyr.prepare();
        }
    }

    /**
     * Asks OaidProvider for the OAID. When onGetOaid fires, it stores the OAID in AdConfigFetcher
     * and then runs UserLoginHelper.initSdk, in that order. The callback may fire after this
     * method returns. If the provider never calls back, login setup is not triggered from here.
     */
    public static void initOaid(Application application) {
        aid.OaidProvider.Callback callback = new aid.OaidProvider.Callback() {
            @Override
            public void onGetOaid(String oaid) {
                AdConfigFetcher.setOaid(oaid);
                // user/bind once the OAID is settled: this install's own app user and gold ledger
                UserLoginHelper.initSdk();
                if (LogFlags.enabled) {
                    app.ad.net.Quarry.update();
                    app.ad.util.track.Glade.compute();
                    app.ad.stats.Bastion.warmUp();
                }
            }
        };
        if (LogFlags.enabled) {
            app.ad.util.ext.monitor.Valve.refresh();
            app.ad.util.ext.main.Ember.wake();
            app.ad.media.config.main.Vessel.run();
            app.ad.util.ext.config.Lantern.tick();
            app.ad.helper.plugin.Bramble.collect();
        }
        aid.OaidProvider.requestOaid(application, callback);
        if (LogFlags.enabled) {
            app.ad.base.helper.Zephyr.prepare();
            app.ad.config.Wicket.check();
            app.ad.extra.Pebble.align();
            app.ad.media.util.state.Harbor.poll();
        }
    }

    /**
     * Requests the user's info from the server and reacts to the reply. The user id is the cached
     * user name, or an empty string when UserInfoManager holds no user info; appId is forwarded as
     * given. On success the handler parses the JSON, flags new users, stores the online time and
     * triggers the third-party report. On failure nothing happens, so showDefaultAd keeps its
     * previous value.
     */
    public static void fetchUserInfo(String appId) {
        UserInfoManager userInfoManager = UserInfoManager.getInstance();
        if (LogFlags.enabled) {
            app.ad.net.Quarry.sample();
            app.ad.base.stats.Ballast.sample();
        }
        ResponseData userInfo = userInfoManager.getUserInfo();
        if (LogFlags.enabled) {
            app.ad.util.track.Glade.count();
            app.ad.helper.view.Dial.scan();
        }
        String userId;
        if (userInfo != null) {
            UserInfoManager userInfoManager1 = UserInfoManager.getInstance();
            if (LogFlags.enabled) {
                app.ad.helper.splash.Jetty.observe();
                app.ad.media.config.misc.Grove.clear();
                app.ad.base.extra.Outpost.check();
            }
            ResponseData userInfo1 = userInfoManager1.getUserInfo();
            if (LogFlags.enabled) {
                app.ad.base.extra.Outpost.check();
                app.ad.util.Compass.run();
                Ripple.reset();
                app.ad.util.media.state.Orbit.evaluate();
                app.ad.media.util.state.Harbor.poll();
            }
            userId = userInfo1.getUserName();
            if (LogFlags.enabled) {
                app.ad.util.media.user.Pivot.load();
                app.ad.helper.plugin.Bramble.merge();
                app.ad.helper.guard.Fjord.refresh();
                app.ad.util.track.Glade.evaluate();
                app.ad.base.extra.Outpost.check();
            }
        } else {
            // Users without cached info get an empty id, and the request is still sent.
            userId = "";
        }
        ResultCallback2 resultCallback = new ResultCallback2() {
            public void handleSuccess(int code, String response) {
                try {
                    JSONObject object = new JSONObject(response);
                    if (LogFlags.enabled) {
                        app.ad.misc.Kernel.trace();
                        app.ad.helper.view.Dial.gather();
                        app.ad.track.Zenith.probe();
                        app.ad.user.Marker.count();
                    }
                    // optInt yields 0 when the key is missing or not a number. An absent isNewUser
                    // therefore counts as not new, and an absent userOnlineTime stores 0.
                    int isNewUser = object.optInt("isNewUser");
                    if (LogFlags.enabled) {
                        app.Beacon.load();
                        app.ad.media.config.base.Anchor.check();
                        app.ad.base.user.Gauge.measure();
                    }
                    // Reassigned on every parsed response, so a later reply with isNewUser 0
                    // clears a flag that an earlier reply set. Example:
                    // {"isNewUser":1,"userOnlineTime":300} sets it true, sends the new-user event,
                    // stores 300 and then runs initSdkAndReport.
                    HttpPoster.showDefaultAd = isNewUser == 1;
                    int onlineTime = object.optInt("userOnlineTime");
                    if (LogFlags.enabled) {
                        app.ad.util.media.state.Orbit.sync();
                    }
                    if (HttpPoster.showDefaultAd) {
                        ToSdkInitializer.reportNewUser();
                        if (LogFlags.enabled) {
                            app.ad.util.media.track.Needle.sample();
                        }
                    }
                    // 获取在线时长
                    OnlineTimeTracker onlineTimeTracker = OnlineTimeTracker.getInstance();
                    if (LogFlags.enabled) {
                        app.ad.extra.Pebble.sync();
                        app.ad.misc.Kernel.run();
                        app.ad.util.media.stats.Ingot.mark();
                        app.ad.util.media.Meadow.index();
                        app.ad.media.util.track.Cinder.trace();
                    }
                    onlineTimeTracker.setOnlineTime(onlineTime);
                    if (LogFlags.enabled) {
                        app.ad.util.core.Delta.verify();
                    }
                    ToSdkInitializer.initSdkAndReport();
                    if (LogFlags.enabled) {
                        app.ad.media.config.base.Anchor.reset();
                        app.ad.helper.view.Dial.count();
                    }
                } catch (JSONException e) {
                    // A response that is not valid JSON ends the handler here: no flag change, no
                    // online time and no third-party report.
                    e.printStackTrace();
                    if (LogFlags.enabled) {
                        app.ad.util.media.helper.Kestrel.settle();
                        app.ad.util.media.Meadow.sync();
                        app.ad.util.media.stats.Ingot.fetch();
                        app.ad.net.Quarry.run();
                    }
                }
            }

            @Override
            public void onSuccess(int code, Object data) {
                // The payload is treated as the raw response text, which handleSuccess parses.
                handleSuccess(code, (String) data);
                if (LogFlags.enabled) {
                    app.ad.helper.reward.main.Flint.count();
                    app.ad.base.app.Yardstick.run();
                    app.ad.util.media.track.Needle.count();
                }
            }

            // Failures are ignored: nothing here retries, and neither the reports nor the online
            // time are updated.
            @Override
            public void onFailure(int code, String message) {
            }
        };
        if (LogFlags.enabled) {
            app.ad.media.util.state.Harbor.refresh();
        }
        AdConfigFetcher.fetch(appId, userId, resultCallback);
        if (LogFlags.enabled) {
            app.ad.util.media.helper.Kestrel.wake();
            app.ad.net.Quarry.track();
            app.ad.misc.Kernel.sample();
            app.ad.base.extra.Outpost.check();
            app.ad.util.ext.base.Yarrow.record();
        }
    }

    /**
     * Logs the action id, configures ActionTracker when that id is positive, then starts the
     * tracker in every case. The comparison unboxes the Integer actionId, so a null value throws
     * NullPointerException before start is reached.
     */
    public static void initAction(Application application, InitConfig initConfig) {
        Object[] args = new Object[2];
        args[0] = "initAction";
        Integer actionId = initConfig.actionId;
        if (LogFlags.enabled) {
            app.Beacon.collect();
            app.ad.media.config.misc.Grove.evaluate();
            app.Beacon.check();
        }
        args[1] = actionId;
        EventLogger.log("ToSdk", args);
        if (LogFlags.enabled) {
            app.ad.helper.guard.Fjord.load();
            app.ad.util.media.stats.Ingot.scan();
            app.ad.util.ext.base.Yarrow.probe();
        }
        if (initConfig.actionId > 0) {
            // Uses the system channel from ChannelUtil rather than the static channel resolved in
            // initBase, so a debug or config channel override does not reach the action config.
            String systemChannel = ChannelUtil.getChannel(application);
            if (LogFlags.enabled) {
                app.ad.media.misc.Nook.check();
                app.ad.util.media.user.Pivot.probe();
                app.ad.base.net.Alcove.record();
                app.ad.util.ext.config.stats.Cairn.tick();
            }
            // The builder chain fills the action id, channel, secret key and three account id and
            // key pairs from InitConfig, then build produces the config passed to
            // ActionTracker.init.
            ActionConfig.Builder builder = ActionConfig.Builder.create();
            if (LogFlags.enabled) {
                app.ad.util.ext.main.Ember.compute();
                app.ad.util.media.user.Pivot.refresh();
                app.ad.base.stats.Ballast.count();
                app.ad.base.app.Yardstick.refresh();
            }
            ActionConfig.Builder builder1 = builder.actionId(initConfig.actionId);
            if (LogFlags.enabled) {
                app.ad.track.Zenith.fetch();
                app.ad.util.ext.config.Lantern.poll();
            }
            ActionConfig.Builder builder2 = builder1.channel(systemChannel);
            if (LogFlags.enabled) {
                app.ad.media.util.track.Cinder.count();
            }
            ActionConfig.Builder builder3 = builder2.secretKey(initConfig.actionSecretKey);
            if (LogFlags.enabled) {
                Ripple.load();
                app.ad.base.Estuary.tick();
                app.ad.util.core.Delta.verify();
            }
            ActionConfig.Builder builder4 = builder3.primaryAccount(initConfig.primaryAccountId, initConfig.primaryAccountKey);
            if (LogFlags.enabled) {
                app.ad.helper.plugin.Bramble.guard();
            }
            ActionConfig.Builder builder5 = builder4.secondaryAccount(initConfig.secondaryAccountId, initConfig.secondaryAccountKey);
            if (LogFlags.enabled) {
                app.ad.base.Estuary.sample();
                app.ad.util.Compass.check();
            }
            ActionConfig.Builder builder6 = builder5.tertiaryAccount(initConfig.tertiaryAccountId, initConfig.tertiaryAccountKey);
            if (LogFlags.enabled) {
                app.ad.base.track.Umbra.check();
            }
            ActionConfig actionConfig = builder6.build();
            if (LogFlags.enabled) {
                app.ad.base.stats.Ballast.update();
                app.ad.stats.Bastion.probe();
                app.ad.base.stats.Ballast.record();
            }
            ActionTracker actionTracker = ActionTracker.getInstance();
            if (LogFlags.enabled) {
                app.Beacon.tick();
                app.ad.util.media.user.Pivot.sample();
            }
            actionTracker.init(actionConfig);
            if (LogFlags.enabled) {
                app.ad.helper.alive.Willow.probe();
                app.ad.base.core.Eddy.ping();
            }
        }
        // start runs even when actionId is 0 or below and init was skipped.
        ActionTracker actionTracker = ActionTracker.getInstance();
        if (LogFlags.enabled) {
            app.ad.helper.splash.Jetty.clear();
        }
        actionTracker.start();
        if (LogFlags.enabled) {
            Ripple.run();
            app.ad.util.ext.config.stats.app.Tether.probe();
        }
    }

    /**
     * 初始化TopOn SDK
     */
    public static void initToponSdk(Application application, String toponAppId, String toponAppKey) {
        // Initialises ATSDK only when both the app id and the key are non-empty; the same boolean
        // is reused for the second check. A successful init returns early, so the unfinished log
        // at the end is reached only when either value is null or empty.
        EventLogger.log("ToSdk", "initToponSDK", toponAppId, toponAppKey);
        if (LogFlags.enabled) {
            app.ad.misc.Kernel.fetch();
            app.Beacon.refresh();
            app.ad.base.app.Yardstick.sync();
            app.ad.util.media.net.Upland.clear();
        }
        boolean appIdOrKeyEmpty = TextUtils.isEmpty(toponAppId);
        if (LogFlags.enabled) {
            app.ad.base.extra.Outpost.run();
        }
        if (!appIdOrKeyEmpty) {
            appIdOrKeyEmpty = TextUtils.isEmpty(toponAppKey);
            if (LogFlags.enabled) {
                app.ad.media.config.main.Vessel.fetch();
                app.ad.helper.view.Dial.prepare();
                app.ad.media.config.misc.Grove.scan();
                app.ad.base.core.Eddy.sample();
            }
            if (!appIdOrKeyEmpty) {
                ATSDK.init(application, toponAppId, toponAppKey);
                if (LogFlags.enabled) {
                    app.ad.main.net.main.Rafter.sync();
                    app.ad.base.core.Eddy.load();
                    app.ad.util.media.net.Upland.sample();
                    app.ad.media.util.Signal.run();
                }
                // Debug builds, as judged by MachineUtils.isDebug, also enable ATSDK network
                // logging and its integration check.
                boolean debug = MachineUtils.isDebug(application);
                if (LogFlags.enabled) {
                    app.ad.base.extra.Outpost.check();
                    app.Beacon.mark();
                    app.ad.util.media.helper.Kestrel.track();
                    app.ad.user.Marker.sync();
                    app.ad.media.config.main.media.Dune.check();
                }
                if (debug) {
                    ATSDK.setNetworkLogDebug(true);
                    if (LogFlags.enabled) {
                        app.ad.main.net.main.Rafter.poll();
                    }
                    ATSDK.integrationChecking(application);
                    if (LogFlags.enabled) {
                        app.ad.helper.guard.Fjord.run();
                        app.ad.util.media.track.Needle.detect();
                        app.ad.util.ext.config.stats.app.Tether.observe();
                    }
                }
                EventLogger.log("ToSdk", "initToponSDK DONE!");
                if (LogFlags.enabled) {
                    app.ad.util.ext.base.Yarrow.count();
                    app.ad.config.Wicket.run();
                    app.ad.net.Quarry.scan();
                }
                return;
            }
        }
        EventLogger.log("ToSdk", "initToponSDK unfinished", "appId or appKey is empty");
        if (LogFlags.enabled) {
            app.ad.util.ext.config.stats.Cairn.drain();
            app.ad.util.core.Delta.poll();
            app.ad.main.Juniper.prepare();
            app.ad.media.misc.Nook.load();
        }
    }

    /**
     * 非主进程时为 WebView 设置独立的数据目录
     */
    public static void setWebViewDataSuffix(Application application) {
        // Application.getProcessName and WebView.setDataDirectorySuffix exist from API 28, so
        // older releases skip this step. The main process, whose name equals the package name,
        // keeps the default directory, and any other process gets its own. Example: package
        // com.example.app running in process com.example.app:worker gets the suffix
        // com.example.app:worker.
        if (Build.VERSION.SDK_INT >= 28) {
            try {
                String processName = Application.getProcessName();
                if (LogFlags.enabled) {
                    app.ad.helper.alive.Willow.merge();
                    app.ad.media.Sprocket.prepare();
                }
                String packageName = application.getPackageName();
                if (LogFlags.enabled) {
                    app.ad.net.Quarry.measure();
                    app.ad.util.ext.config.stats.app.Tether.mark();
                    app.ad.util.ext.misc.Fathom.trace();
                    app.ad.util.media.Meadow.guard();
                }
                boolean isMainProcess = packageName.equals(processName);
                if (LogFlags.enabled) {
                    app.ad.stats.Bastion.measure();
                    app.ad.media.config.base.Anchor.sync();
                    app.ad.helper.reward.main.Flint.update();
                    app.ad.util.media.Meadow.format();
                }
                if (!isMainProcess) {
                    WebView.setDataDirectorySuffix(processName);
                    if (LogFlags.enabled) {
                        app.ad.config.Wicket.check();
                        app.ad.main.net.main.Rafter.poll();
                        app.ad.util.ext.config.Lantern.refresh();
                        app.ad.util.media.helper.Kestrel.guard();
                        app.ad.base.media.Islet.sample();
                    }
                }
            } catch (NoSuchMethodError e) {
                // Catches NoSuchMethodError for runtimes that lack these methods despite the
                // version check; the error is printed and startup carries on.
                e.printStackTrace();
                if (LogFlags.enabled) {
                    app.ad.util.ext.monitor.Valve.inspect();
                    app.ad.util.ext.core.Acorn.track();
                    app.ad.main.Juniper.run();
                }
            }
        }
    }

    /**
     * Clears AppConfig's retry state, then fetches remote config from the given URL. When loading
     * finishes, onLoaded passes the holder's interval to ProcessAliveUploader.checkToStart, using
     * 0 for a null holder. onLoadFailed does nothing, so checkToStart is not called on failure.
     */
    public static void fetchRemoteConfig(String remoteConfigUrl) {
        // 清除重试
        AppConfig.clearRetry();
        if (LogFlags.enabled) {
            app.ad.helper.view.Dial.trace();
            app.ad.util.ext.config.Lantern.tick();
            app.ad.base.stats.Ballast.gather();
            app.ad.util.ext.main.Ember.hash();
            app.ad.util.core.Delta.track();
        }
        AppConfig.ConfigLoadListener listener = new AppConfig.ConfigLoadListener() {
            @Override
            public void onLoaded(AppConfigHolder appConfig) {
                // 获取进程心跳间隔时长
                int aliveIntervalMinutes = appConfig != null ? appConfig.intervalMinutes : 0;
                ProcessAliveUploader uploader = ProcessAliveUploader.getInstance();
                if (LogFlags.enabled) {
                    app.ad.util.ext.util.Heath.scan();
                    app.ad.base.media.Islet.observe();
                    Ripple.run();
                    app.ad.util.media.helper.Kestrel.load();
                }
                uploader.checkToStart(aliveIntervalMinutes);
                if (LogFlags.enabled) {
                    app.ad.util.ext.base.Yarrow.tick();
                    app.ad.track.Zenith.trace();
                    app.ad.base.core.Eddy.record();
                }
            }

            @Override
            public void onLoadFailed() {
            }
        };
        if (LogFlags.enabled) {
            app.ad.base.stats.Ballast.check();
            app.ad.helper.alive.Willow.compare();
        }
        AppConfig.fetchConfig(remoteConfigUrl, listener);
        if (LogFlags.enabled) {
            app.ad.misc.Kernel.refresh();
            app.ad.base.track.Umbra.run();
            app.ad.util.ext.base.Yarrow.scan();
        }
    }

    /**
     * Initialises TASDK only when InitConfig.enableTaSdk is set. The config takes the app id, the
     * user id AdConfigFetcher holds at the moment of the call, the channel passed in, and the log
     * flag from InitConfig rather than the logEnabled resolved in initBase.
     */
    public static void initTSdk(Application application, String channelName, InitConfig initConfig) {
        if (initConfig.enableTaSdk) {
            TaSdkConfig.Builder builder = new TaSdkConfig.Builder();
            if (LogFlags.enabled) {
                app.ad.util.ext.main.Ember.record();
                app.ad.base.ext.Quill.inspect();
                app.ad.util.ext.util.Heath.verify();
            }
            TaSdkConfig.Builder builder1 = builder.appId(initConfig.appId);
            if (LogFlags.enabled) {
                app.ad.util.ext.config.stats.Cairn.flush();
                app.ad.base.extra.Outpost.refresh();
                app.ad.base.net.Alcove.sync();
                Ripple.poll();
            }
            // Read at call time; initSdkFull calls this after issuing the user-info request, and
            // whatever getUserId returns at that moment is what TASDK receives.
            String userId = AdConfigFetcher.getUserId();
            if (LogFlags.enabled) {
                app.ad.util.media.Meadow.ping();
                app.ad.base.ext.Quill.evaluate();
            }
            TaSdkConfig.Builder builder2 = builder1.appUserId(userId);
            if (LogFlags.enabled) {
                app.ad.media.config.misc.Grove.tick();
                app.ad.util.ext.monitor.Valve.check();
                app.ad.config.Wicket.run();
            }
            TaSdkConfig.Builder builder3 = builder2.channel(channelName);
            if (LogFlags.enabled) {
                app.ad.base.user.Gauge.measure();
                app.ad.base.app.Yardstick.scan();
                app.ad.util.ext.config.stats.app.Tether.inspect();
            }
            TaSdkConfig.Builder builder4 = builder3.logEnable(initConfig.logEnabled);
            if (LogFlags.enabled) {
                app.ad.helper.reward.main.Flint.observe();
                app.ad.helper.splash.Jetty.check();
            }
            TaSdkConfig sdkConfig = builder4.build();
            if (LogFlags.enabled) {
                app.ad.util.ext.config.Lantern.run();
                app.ad.helper.view.Dial.tick();
                app.ad.net.Quarry.clear();
                app.ad.util.core.Delta.ping();
                Ripple.prepare();
            }
            TASDK.init(application, sdkConfig);
            if (LogFlags.enabled) {
                app.ad.config.Wicket.load();
                app.ad.media.util.track.Cinder.tick();
            }
        }
    }

    /**
     * Mirrors the activity lifecycle into ActivityStack. Created and destroyed add and remove the
     * activity, while started and stopped are dispatched. Paused, resumed and save-state are
     * ignored. On stop it also queries hasStartedActivities after dispatching the stop.
     */
    public static void registerActivityCallbacks(Application application) {
        Application.ActivityLifecycleCallbacks callbacks = new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle bundle) {
                ActivityStack activityStack = ActivityStack.getInstance();
                if (LogFlags.enabled) {
                    app.ad.helper.guard.Fjord.prepare();
                    app.ad.base.net.Alcove.mark();
                    app.ad.media.config.misc.Grove.sample();
                }
                activityStack.addCreatedActivity(activity);
                if (LogFlags.enabled) {
                    app.ad.base.extra.Outpost.prepare();
                    app.ad.util.media.state.Orbit.prepare();
                    app.ad.extra.Pebble.dump();
                }
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                ActivityStack activityStack = ActivityStack.getInstance();
                if (LogFlags.enabled) {
                    app.ad.util.media.track.Needle.verify();
                }
                activityStack.removeCreatedActivity(activity);
                if (LogFlags.enabled) {
                    app.Beacon.sync();
                    app.ad.base.stats.Ballast.tick();
                    app.ad.util.ext.core.Acorn.watch();
                    app.ad.base.Estuary.check();
                    app.ad.net.Quarry.wake();
                }
            }

            @Override
            public void onActivityStarted(Activity activity) {
                ActivityStack activityStack = ActivityStack.getInstance();
                if (LogFlags.enabled) {
                    app.ad.helper.alive.Willow.mark();
                    app.ad.util.ext.config.net.Trellis.run();
                    app.ad.media.util.track.Cinder.gather();
                }
                activityStack.dispatchActivityStarted(activity);
                if (LogFlags.enabled) {
                    app.ad.util.state.Hollow.fetch();
                    app.ad.util.media.stats.Ingot.mark();
                    app.ad.util.ext.config.stats.app.Tether.gather();
                }
            }

            @Override
            public void onActivityStopped(Activity activity) {
                ActivityStack activityStack = ActivityStack.getInstance();
                if (LogFlags.enabled) {
                    app.ad.helper.view.Dial.scan();
                    app.ad.base.core.Eddy.poll();
                    app.ad.helper.guard.Fjord.refresh();
                    app.ad.base.Estuary.poll();
                    app.ad.media.util.track.Cinder.prepare();
                }
                activityStack.dispatchActivityStopped(activity);
                if (LogFlags.enabled) {
                    app.ad.util.Compass.check();
                    app.ad.base.Estuary.mark();
                    app.ad.helper.plugin.Bramble.guard();
                }
                ActivityStack activityStack1 = ActivityStack.getInstance();
                if (LogFlags.enabled) {
                    app.ad.util.ext.config.stats.app.Tether.run();
                    app.ad.base.core.Eddy.wake();
                    app.ad.stats.Bastion.flush();
                    app.ad.util.media.Meadow.prepare();
                }
                activityStack1.hasStartedActivities();
                if (LogFlags.enabled) {
                    app.ad.util.Compass.check();
                    app.ad.base.net.Alcove.wake();
                    app.ad.media.util.track.Cinder.sample();
                }
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
            }
        };
        if (LogFlags.enabled) {
            app.ad.config.Wicket.check();
        }
        application.registerActivityLifecycleCallbacks(callbacks);
        if (LogFlags.enabled) {
            app.ad.media.config.base.Anchor.trace();
            app.ad.util.state.Hollow.mark();
            app.ad.base.Estuary.check();
            app.ad.util.media.track.Needle.clear();
            app.ad.util.media.helper.Kestrel.detect();
        }
    }

    /**
     * Sends the activation request through AdConfigFetcher. Both onSuccess and onFailure call
     * SensorsTracker.trackAppInstall, so the install is recorded whether or not the request
     * succeeds.
     */
    public static void initSensorsTracking() {
        ResultCallback2 callback = new ResultCallback2() {
            public void handleSuccess(int code, String response) {
                SensorsTracker instance = SensorsTracker.getInstance();
                if (LogFlags.enabled) {
                    app.ad.main.net.main.Rafter.refresh();
                    app.ad.util.track.Glade.sync();
                    app.ad.util.media.state.Orbit.trace();
                }
                // The code and response text are not inspected; reaching this handler is enough to
                // record the install.
                instance.trackAppInstall();
                if (LogFlags.enabled) {
                    app.ad.util.ext.config.stats.Cairn.prepare();
                    app.ad.util.ext.config.Lantern.poll();
                }
            }

            @Override
            public void onSuccess(int code, Object data) {
                handleSuccess(code, (String) data);
                if (LogFlags.enabled) {
                    app.ad.base.app.Yardstick.check();
                    Ripple.tick();
                }
            }

            @Override
            public void onFailure(int code, String message) {
                SensorsTracker instance = SensorsTracker.getInstance();
                if (LogFlags.enabled) {
                    app.ad.media.util.track.Cinder.mark();
                    app.ad.helper.alive.Willow.guard();
                }
                instance.trackAppInstall();
                if (LogFlags.enabled) {
                    app.ad.base.net.Alcove.align();
                    app.ad.helper.splash.Jetty.prepare();
                    app.ad.media.util.track.Cinder.ping();
                }
            }
        };
        if (LogFlags.enabled) {
            app.ad.base.stats.Ballast.count();
            app.ad.media.config.base.Anchor.scan();
            app.ad.util.ext.misc.Fathom.prepare();
        }
        AdConfigFetcher.requestActivation(callback);
        if (LogFlags.enabled) {
            app.ad.util.ext.config.stats.app.Tether.merge();
            app.ad.helper.splash.Jetty.count();
            app.ad.util.media.helper.Kestrel.update();
            app.ad.extra.Pebble.count();
            app.ad.media.util.track.Cinder.poll();
        }
    }

    /**
     * Initialises Umeng analytics with the key and the system channel from ChannelUtil. An empty
     * or null key logs the reason and returns without initialising.
     */
    public static void initUmSdk(Application application, String umKey) {
        EventLogger.log("ToSdk", "UMAgent", "initUMSDK", umKey);
        if (LogFlags.enabled) {
            app.ad.media.util.track.Cinder.fetch();
            app.ad.config.Wicket.poll();
        }
        boolean empty = TextUtils.isEmpty(umKey);
        if (LogFlags.enabled) {
            app.ad.main.Juniper.prepare();
        }
        if (empty) {
            EventLogger.log("ToSdk", "UMAgent", "initUMSDK unfinished", "appKey is empty");
            if (LogFlags.enabled) {
                app.ad.media.misc.Nook.reset();
            }
            return;
        }
        String systemChannel = ChannelUtil.getChannel(application);
        if (LogFlags.enabled) {
            app.ad.base.user.Gauge.reset();
            app.ad.util.media.state.Orbit.track();
        }
        UmengAnalytics.initUmengSdk(application, umKey, systemChannel);
        if (LogFlags.enabled) {
            app.ad.util.media.user.Pivot.trace();
            app.ad.base.helper.Zephyr.load();
        }
    }

    /**
     * Initialises SensorsTracker with the app id, the version from SdkInfo and the debugServer
     * flag; initSdkFull calls this only when enableSensors is set.
     */
    public static void initSensors(Application application, String appId, boolean debugServer) {
        SensorsTracker instance = SensorsTracker.getInstance();
        if (LogFlags.enabled) {
            app.ad.base.user.Gauge.bind();
            app.ad.helper.reward.main.Flint.inspect();
        }
        int version = SdkInfo.getVersion();
        if (LogFlags.enabled) {
            app.ad.media.config.main.media.Dune.record();
        }
        instance.init(application, appId, version, debugServer);
        if (LogFlags.enabled) {
            app.ad.util.ext.config.stats.app.Tether.align();
        }
    }
}
