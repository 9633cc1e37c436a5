/*
 * Applies three Baidu ad SDK settings: permission to read the device ID, permission to read the
 * app list, and letting landing pages show over the lock screen. A static AtomicBoolean records
 * that the settings were applied, so later init calls skip them. In both cases init then calls
 * onStart on the given AdRenderContext, if one is passed. getInstance returns one lazily created
 * shared instance.
 */
package app.host.fragment;

import android.content.Context;

import com.baidu.mobads.sdk.api.AppActivity;
import com.baidu.mobads.sdk.api.MobadsPermissionSettings;
import com.lib.sensors.Code888;

import java.util.concurrent.atomic.AtomicBoolean;

import app.core.content.provider.AdRenderContext;

/**
 * 设置百度广告 SDK 的隐私权限开关，只设置一次。
 */
public class PermissionInitializer {

    /**
     * Static, so every instance shares it, including ones made with the public constructor; it
     * starts false and is only ever set to true.
     */
    public static final AtomicBoolean initialized;

    static {
        AtomicBoolean state = new AtomicBoolean(false);
        if (app.LogFlags.enabled) {
            app.core.api.ApiProbe.hashParse();
        }
        initialized = state;
    }

    public PermissionInitializer() {
    }

    /**
     * 获取单例实例
     */
    public static PermissionInitializer getInstance() {
        // The holder class is initialized on first access here, and JVM class initialization
        // ensures the instance is created only once, even under concurrent calls.
        return InstanceHolder.instance;
    }

    /**
     * 静态内部类持有单例实例，确保延迟加载且线程安全。
     */
    public static final class InstanceHolder {
        public static final PermissionInitializer instance;

        static {
            PermissionInitializer permissionInitializer = new PermissionInitializer();
            if (app.LogFlags.enabled) {
                app.core.adsdk.tools.nativead.SystemProbe.runDateSockets();
                app.provider.chain.StatusUtils.checkSockets();
                app.probe.secondary.ApiProbeSecondary.parseUuidRandom();
            }
            instance = permissionInitializer;
        }
    }

    /**
     * 设置授权状态，完成后回调 renderContext。
     *
     * @param context 应用上下文
     */
    public void init(Context context, AdRenderContext renderContext) {
        // 读取初始化状态
        boolean isInit = initialized.get();
        if (app.LogFlags.enabled) {
            app.device.DeviceProbe.randomUuidCheck();
        }

        // When already initialized, the settings are skipped but start is still reported, so each
        // call with a non-null renderContext produces one onStart in either branch.
        if (isInit) {
            if (renderContext != null) {
                // 回调
                renderContext.onStart();
                if (app.LogFlags.enabled) {
                    ad.captor.SdkProbes.isNullProbe();
                }
            }
            return;
        }

        // 1. 读取设备标识授权
        MobadsPermissionSettings.setPermissionReadDeviceID(true);
        if (app.LogFlags.enabled) {
            app.core.action.chain.util.ProbeUtils.probeHashing();
            app.melsarel.SystemInfoHelper.probeSockets();
        }

        // 2. 获取应用安装列表授权
        MobadsPermissionSettings.setPermissionAppList(true);
        if (app.LogFlags.enabled) {
            app.statement.NoopProbes.readFuseState();
            app.buildinfo.DeviceProbeUtils.dateLocaleProbe();
            app.core.adsdk.system.SystemProbe.currentLocale();
        }

        // 3. 允许落地页在锁屏时展示
        AppActivity.canLpShowWhenLocked(true);
        // The flag is set only after all three settings, so a call that throws partway leaves it
        // false and the next call applies them all again.
        if (app.LogFlags.enabled) {
            app.core.probe.risk.SystemProbe.uuidParse();
        }

        // 4. 标记已初始化，防止重复授权或调用
        initialized.set(true);
        if (app.LogFlags.enabled) {
            adapter.tasdk.loader.SdkProbe.printConstant();
            ad.splash.SdkCalls.hashLocale();
        }
        // With a null renderContext the settings are still applied, just with no callback.
        if (renderContext != null) {
            // 回调
            renderContext.onStart();
            if (app.LogFlags.enabled) {
                ads.banner.anythink.AdUtils.parseUuidDates();
                Code888.method11();
                app.core.adsdk.adapter.feed.probe.system.SystemProbe.disableWarningProbe();
                app.core.adsdk.system.SystemProbe.parseUuidHash();
                app.core.adsdk.tools.helper.LoaderUtils.randomNameUuid();
            }
        }

    }
}
