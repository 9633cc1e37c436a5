/*
 * Wraps the Umeng analytics SDK: initUmengSdk configures and starts it, registers activity
 * callbacks that forward resume and pause to MobclickAgent, and then sets the static initialized
 * flag. reportPlayEvent and getDeviceInfo read that flag first and, while it is false, only log a
 * failure message and return, so initUmengSdk must run before either. A NoClassDefFoundError
 * during initialization is caught and logged; if it happens before the flag is set, the flag stays
 * false. Each LogFlags.enabled block calls helper routines whose results are discarded.
 */
package app.umeng;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lib.sensors.Code888;
import com.to.base.common.MachineUtils;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.commonsdk.statistics.common.DeviceConfig;

import java.util.HashMap;
import java.util.Map;

import app.AppHooks;
import app.LogFlags;
import app.sdk.base.BaseStubs;
import app.sdk.base.core.CoreTasks;
import app.sdk.base.core.feature.CoreFeatureChecks;
import app.sdk.base.core.platform.CorePlatformChecks;
import app.sdk.base.core.shared.CoreSharedChecks;
import app.sdk.base.extra.base.BaseChecks;
import app.sdk.base.extra.common.CommonChecks;
import app.sdk.base.extra.module.ExtraModuleHooks;
import app.sdk.base.extra.runtime.ExtraRuntimeTasks;
import app.sdk.base.extra.runtime.component.main.ComponentMainHooks;
import app.sdk.base.extra.runtime.platform.RuntimePlatformChecks;
import app.sdk.base.extra.support.SupportTasks;
import app.sdk.base.extra.widget.WidgetChecks;
import app.sdk.base.feature.BaseFeatureChecks;
import app.sdk.base.logging.BaseLoggingChecks;
import app.sdk.base.service.BaseServiceHooks;
import app.sdk.common.CommonHooks;
import app.sdk.common.component.ComponentHooks;
import app.sdk.common.extension.ExtensionHooks;
import app.sdk.common.kit.KitHooks;
import app.sdk.common.logging.CommonLoggingChecks;
import app.sdk.common.main.CommonMainHooks;
import app.sdk.common.platform.PlatformHooks;
import app.sdk.common.service.CommonServiceHooks;
import app.sdk.common.shared.CommonSharedChecks;
import app.sdk.core.CoreChecks;
import app.sdk.core.base.BaseTasks;
import app.sdk.core.base.feature.FeatureProbes;
import app.sdk.core.module.CoreModuleHooks;
import app.sdk.core.runtime.module.RuntimeModuleHooks;
import app.sdk.core.runtime.support.SupportTraces;
import app.sdk.core.runtime.support.core.CoreWidgets;
import app.sdk.kit.KitTasks;
import app.sdk.kit.adapter.AdapterHooks;
import app.sdk.kit.assist.AssistHooks;
import app.sdk.kit.bridge.BridgeChecks;
import app.sdk.kit.data.DataHooks;
import app.sdk.kit.inner.support.SupportHooks;
import app.sdk.kit.tools.ToolsHooks;
import app.common.util.EventLogger;
import app.sdk.module.SdkModuleHooks;
import app.sdk.platform.SdkPlatformChecks;
import app.sdk.runtime.SdkRuntimeTasks;
import app.content.provider.ServiceChecks;
import app.sdk.shared.SharedHooks;
import app.sdk.support.SupportStubs;
import app.sdk.support.platform.support.SupportChecks;

public class UmengAnalytics {
    /**
     * Passed as the second argument to every EventLogger call in this class.
     */
    public static final String sdkName = "UMAgent";
    /**
     * Set to true near the end of a successful initUmengSdk and never reset here; while false,
     * reportPlayEvent sends nothing and getDeviceInfo returns null.
     */
    public static boolean initialized = false;

    public static void reportPlayEvent(Context context) {
        // Guards against sending before initialization; the logged text says initialization did
        // not succeed, and the method returns before building the event.
        if (!initialized) {
            EventLogger.info("ToSdk", sdkName, "初始化不成功");
            if (LogFlags.enabled) { Code888.collect(); SupportTraces.touch(); CommonMainHooks.poll(); Code888.flush(); }
            return;
        }
        // Collects the event attributes: three string values plus song_price, which autoboxing
        // stores as Integer.valueOf(100).
        Map<String, Object> map = new HashMap<>();
        if (LogFlags.enabled) { KitTasks.inspect(); CommonHooks.trace(); CommonMainHooks.poll(); CommonHooks.verify(); }
        map.put("music_type", "popular");
        if (LogFlags.enabled) { CommonServiceHooks.probe(); SystemProbe.nonNullHash(); }
        map.put("singer", "JJ");
        if (LogFlags.enabled) { CoreSharedChecks.measure(); }
        map.put("song_name", "A_Thousand_Years_Later");
        if (LogFlags.enabled) { BaseChecks.warm(); SdkRuntimeTasks.scan(); BaseTasks.touch(); CoreTasks.check(); ComponentHooks.mark(); }
        Integer songPrice = 100;
        if (LogFlags.enabled) { AdapterHooks.flush(); KitHooks.touch(); AssistHooks.probe(); }
        map.put("song_price", songPrice);
        if (LogFlags.enabled) { CoreChecks.touch(); }
        // Sends the attributes as a play_music event; the log line after it records the same map
        // instance.
        MobclickAgent.onEventObject(context, "play_music", map);
        if (LogFlags.enabled) { ToolsHooks.sweep(); CoreModuleHooks.verify(); CommonLoggingChecks.load(); CommonSharedChecks.prime(); CommonChecks.tick(); }
        EventLogger.info("ToSdk", sdkName, "onEventObjectDemo", "已上报一条信息", map);
        if (LogFlags.enabled) { BaseStubs.check(); SupportStubs.check(); KitTasks.probe(); CommonHooks.check(); CommonServiceHooks.check(); }
    }

    public static void initUmengSdk(Application context, String appKey, String channel) {
        // Only NoClassDefFoundError is caught, so any other exception from the calls below
        // propagates to the caller and leaves initialized false.
        try {
            // This result decides two things: whether SDK logging is switched on before init, and
            // whether device identifiers are fetched and logged afterwards.
            boolean isDebug = MachineUtils.isDebugMode(context);
            if (LogFlags.enabled) { SystemProbe.nameUuidFromNull(); FeatureProbes.check(); BaseServiceHooks.ping(); SdkModuleHooks.probe(); ExtraRuntimeTasks.reset(); }
            if (isDebug) {
                // Set before UMConfigure.init so that it is already in effect when init runs.
                UMConfigure.setLogEnabled(true);
                if (LogFlags.enabled) { BaseLoggingChecks.settle(); ServiceChecks.poll(); }
            }
            // Starts the SDK for a phone-type device with the given key and channel; the final
            // argument is passed as null.
            UMConfigure.init(context, appKey, channel, UMConfigure.DEVICE_TYPE_PHONE, null);
            if (LogFlags.enabled) { SdkPlatformChecks.seed(); }
            // Callbacks are registered only after init, so resume and pause forwarding begins once
            // the SDK is configured.
            registerLifecycle(context);
            if (LogFlags.enabled) { AppHooks.ping(); PlatformHooks.wake(); KitHooks.scan(); CommonMainHooks.scan(); ExtraModuleHooks.check(); }
            UMConfigure.setProcessEvent(true);
            if (LogFlags.enabled) { SupportStubs.check(); }
            EventLogger.info("ToSdk", sdkName, "initUmengSDK DONE!", channel);
            if (LogFlags.enabled) { SupportStubs.touch(); }
            // The flag flips only after init, callback registration and setProcessEvent have all
            // returned; it must come before getDeviceInfo below, which would otherwise return
            // null.
            initialized = true;
            if (isDebug) {
                // The return value is dropped; the call matters because getDeviceInfo logs the
                // identifiers itself.
                getDeviceInfo(context);
                if (LogFlags.enabled) { ComponentHooks.note(); DataHooks.shake(); RuntimeModuleHooks.refresh(); }
            }
        } catch (NoClassDefFoundError e) {
            EventLogger.info("ToSdk", sdkName, "initUmengSDK", "没有集成UmengSDK或缺少相关aar");
            if (LogFlags.enabled) { CoreWidgets.sample(); }
            e.printStackTrace();
            if (LogFlags.enabled) { CoreSharedChecks.scan(); CoreModuleHooks.probe(); PlatformHooks.wake(); BaseFeatureChecks.hold(); SupportChecks.inspect(); }
        }
    }

    /**
     * Builds a new callback object on each call and registers it, so calling this twice forwards
     * every resume and pause twice.
     */
    public static void registerLifecycle(Application application) {
        // Only onActivityResumed and onActivityPaused do work; the other five overrides have empty
        // bodies but the interface requires them.
        Application.ActivityLifecycleCallbacks activityLifecycleCallbacks = new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) { }

            @Override
            public void onActivityStarted(@NonNull Activity activity) { }

            @Override
            public void onActivityResumed(@NonNull Activity activity) {
                // Forwards each resumed activity to MobclickAgent.onResume, paired with onPause
                // below for the same activity.
                MobclickAgent.onResume(activity);
                if (LogFlags.enabled) { CoreTasks.refresh(); KitTasks.check(); CoreSharedChecks.peek(); AssistHooks.probe(); WidgetChecks.probe(); }
            }

            @Override
            public void onActivityPaused(@NonNull Activity activity) {
                MobclickAgent.onPause(activity);
                if (LogFlags.enabled) { SupportHooks.warm(); SupportChecks.reset(); PlatformHooks.nudge(); SystemProbe.localePrintUuid(); }
            }

            @Override
            public void onActivityStopped(@NonNull Activity activity) { }

            @Override
            public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) { }

            @Override
            public void onActivityDestroyed(@NonNull Activity activity) { }
        };
        if (LogFlags.enabled) { CoreTasks.note(); CoreFeatureChecks.peek(); AppHooks.emit(); ExtensionHooks.probe(); SupportTasks.wake(); }
        // Activities that were already resumed before this registration get no onResume forwarded;
        // only later lifecycle events reach the callback.
        application.registerActivityLifecycleCallbacks(activityLifecycleCallbacks);
        if (LogFlags.enabled) { SupportStubs.check(); CorePlatformChecks.seed(); BaseLoggingChecks.settle(); }
    }

    /**
     * 获取设备标识信息
     *
     * @param context 上下文
     * @return 设备标识信息，格式为JSON
     */
    public static String getDeviceInfo(Context context) {
        // Returns null rather than throwing when the SDK has not been initialized.
        if (!initialized) {
            EventLogger.info("ToSdk", sdkName, "初始化不成功");
            if (LogFlags.enabled) { CommonSharedChecks.mark(); BaseServiceHooks.count(); KitTasks.inspect(); RuntimeModuleHooks.sweep(); CoreModuleHooks.inspect(); }
            return null;
        }

        String result = null;
        try {
            // 友盟的Device ID
            String deviceId = DeviceConfig.getDeviceIdForGeneral(context);
            if (LogFlags.enabled) { CoreWidgets.scan(); SupportTraces.touch(); ComponentMainHooks.warm(); }

            // MAC地址
            String mac = DeviceConfig.getMac(context);
            if (LogFlags.enabled) { BaseChecks.tick(); CommonLoggingChecks.peek(); SharedHooks.ping(); CoreWidgets.ping(); }
            // For device id abc and mac 02:00, the concatenation yields
            // {"device_id":"abc","mac":"02:00"}; a null value is printed as the word null inside
            // the quotes.
            String info = "{"
                    + "\"device_id\":\"" + deviceId + "\""
                    + ",\"mac\":\"" + mac + "\""
                    + "}";
            if (LogFlags.enabled) { BaseStubs.check(); }
            if (LogFlags.enabled) { CoreModuleHooks.touch(); AppHooks.drain(); CommonServiceHooks.check(); }
            if (LogFlags.enabled) { BridgeChecks.mark(); CoreModuleHooks.poll(); }
            if (LogFlags.enabled) { CoreTasks.stamp(); ServiceChecks.prime(); }
            if (LogFlags.enabled) { AppHooks.stamp(); PlatformHooks.tick(); SdkPlatformChecks.ping(); CommonSharedChecks.verify(); }
            if (LogFlags.enabled) { SystemProbe.warningUuid(); }
            if (LogFlags.enabled) { ToolsHooks.measure(); ExtraModuleHooks.load(); CoreTasks.flush(); }
            // result is assigned only after the JSON is built, so an exception from either
            // DeviceConfig call leaves it null.
            result = info;
            EventLogger.info("ToSdk", sdkName, "getDeviceInfo", "设备识别信息", result);
            if (LogFlags.enabled) { ServiceChecks.verify(); CommonMainHooks.scan(); RuntimePlatformChecks.touch(); BridgeChecks.ping(); ExtensionHooks.scan(); }
        } catch (Exception e) {
            EventLogger.error("ToSdk", sdkName, "getDeviceInfo", e);
            if (LogFlags.enabled) { CommonMainHooks.check(); CoreChecks.sweep(); KitHooks.reset(); }
        }
        return result;
    }
}
