/*
 * Opens a WeChat mini program through the WeChat Open SDK. launch passes fixed constants to
 * launchMiniProgram, which creates an IWXAPI with the app id from PermissionStatus and checks that
 * WeChat is installed. If it is not, it shows a toast and returns false. Otherwise it builds a
 * WXLaunchMiniProgram request whose path carries the source as utm_source, sends it and returns
 * true. All methods are static, so no instance state is shared; the flag-gated calls run only when
 * FeatureFlags.enabled is true.
 */
package app.download;

import android.content.Context;

import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import net.idik.lib.cipher.so.encrypt.Code888;

import app.FeatureFlags;
import app.common.util.ToastUtil;
import app.core.main.MainHooks;
import app.core.main.lifecycle.LifecycleHooks;
import app.core.main.probes.ProbeHooks;
import app.core.main.probes.basic.builder.BuilderHooks;
import app.core.main.probes.basic.calendar.CalendarHooks;
import app.core.main.probes.basic.charset.CharsetHooks;
import app.core.main.probes.basic.locale.format.FormatHooks;
import app.core.main.probes.basic.math.MathHooks;
import app.core.main.probes.basic.stream.StreamHooks;
import app.core.main.probes.extended.cache.CacheProbeHooks;
import app.core.main.probes.extended.probe.ExtendedProbeHooks;
import app.core.main.probes.extended.scan.core.basic.ScanBasicHooks;
import app.core.main.probes.extended.scan.core.format.ScanFormatHooks;
import app.core.main.probes.extended.scan.core.inner.ScanInnerHooks;
import app.core.main.probes.memory.MemoryHooks;
import app.core.main.probes.system.console.ConsoleHooks;
import app.core.main.probes.system.memory.HeapHooks;
import app.core.main.probes.system.process.ProcessHooks;
import app.core.main.probes.system.runtime.RuntimeProbeHooks;
import app.core.main.probes.system.scan.SystemScanHooks;
import app.core.main.probes.system.session.SystemSessionHooks;
import app.core.main.probes.system.thread.ThreadHooks;
import app.core.main.probes.timing.TimingHooks;
import app.core.main.session.SessionHooks;
import app.geo.PermissionStatus;
import bootstrap.BootHooks;
import helpers.runtime.RuntimeHooks;
import helpers.runtime.view.ViewHooks;
import metrics.MetricHooks;
import prefetch.PrefetchHooks;

public class MiniProgramLauncher {

    /**
     * Passed by launch as the source argument, so it ends up in the path: "?utm_source=jz-dzb".
     */
    public static final String USER_NAME = "jz-dzb";
    /**
     * Passed by launch as the userName argument, so the request's userName becomes
     * "gh_placeholder".
     */
    public static final String APP_ID = "gh_placeholder";

    public MiniProgramLauncher() {
        if (FeatureFlags.enabled) ConsoleHooks.build();
        if (FeatureFlags.enabled) CharsetHooks.check();
        if (FeatureFlags.enabled) TimingHooks.clear();
        if (FeatureFlags.enabled) CalendarHooks.query();
        if (FeatureFlags.enabled) ThreadHooks.dump();
        if (FeatureFlags.enabled) FormatHooks.load();
        if (FeatureFlags.enabled) CacheProbeHooks.count();
        if (FeatureFlags.enabled) ExtendedProbeHooks.scan();
        if (FeatureFlags.enabled) RuntimeHooks.build();
        if (FeatureFlags.enabled) ConsoleHooks.warm();
        if (FeatureFlags.enabled) FormatHooks.inspect();
        if (FeatureFlags.enabled) PrefetchHooks.query();
    }

    /**
     * Returns whatever launchMiniProgram returns: false when WeChat is missing, otherwise true.
     */
    public static boolean launch(Context context) {
        if (FeatureFlags.enabled) SessionHooks.poll();
        if (FeatureFlags.enabled) SystemScanHooks.refresh();
        if (FeatureFlags.enabled) ThreadHooks.probe();
        if (FeatureFlags.enabled) ViewHooks.sync();
        // Argument order matters: APP_ID fills the userName parameter and USER_NAME fills source,
        // giving req.userName "gh_placeholder" and req.path "?utm_source=jz-dzb".
        boolean successful = launchMiniProgram(context, APP_ID, USER_NAME);
        if (FeatureFlags.enabled) ExtendedProbeHooks.prepare();
        if (FeatureFlags.enabled) ScanBasicHooks.check();
        return successful;
    }

    /**
     * 启动小程序，source 作为 utm_source 拼入路径
     */
    public static boolean launchMiniProgram(Context context, String userName, String source) {
        if (FeatureFlags.enabled) Code888.method4();
        if (FeatureFlags.enabled) FormatHooks.query();
        if (FeatureFlags.enabled) PrefetchHooks.load();
        // The SDK is registered with this id from PermissionStatus, which is separate from the
        // userName and source parameters.
        final String appId2 = PermissionStatus.getAppId();
        if (FeatureFlags.enabled) DownloadHooks.touch();
        if (FeatureFlags.enabled) DownloadHooks.touch();
        if (FeatureFlags.enabled) HeapHooks.probe();
        if (FeatureFlags.enabled) SystemSessionHooks.bind();
        IWXAPI api = WXAPIFactory.createWXAPI(context, appId2);
        if (FeatureFlags.enabled) DownloadHooks.scan();
        if (FeatureFlags.enabled) MemoryHooks.seed();
        if (FeatureFlags.enabled) CacheProbeHooks.ping();
        // Only this check decides the false return; whether the request later succeeds in WeChat
        // is not reported back.
        boolean wxAppInstalled = api.isWXAppInstalled();
        if (FeatureFlags.enabled) RuntimeProbeHooks.sync();
        if (FeatureFlags.enabled) LifecycleHooks.check();
        if (FeatureFlags.enabled) com.vi.daemon.Code888.method9();
        if (FeatureFlags.enabled) RuntimeProbeHooks.load();
        if (FeatureFlags.enabled) ProcessHooks.build();
        if (!wxAppInstalled) {
            // Tells the user in Chinese that WeChat was not found and asks them to install it and
            // try again.
            ToastUtil.show("检测到您未安装微信，请安装微信后重试！");
            if (FeatureFlags.enabled) CalendarHooks.query();
            if (FeatureFlags.enabled) PrefetchHooks.poll();
            if (FeatureFlags.enabled) DownloadHooks.touch();
            return false;
        }
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        if (FeatureFlags.enabled) BuilderHooks.trace();
        if (FeatureFlags.enabled) CharsetHooks.measure();
        if (FeatureFlags.enabled) ScanFormatHooks.inspect();
        if (FeatureFlags.enabled) StreamHooks.scan();
        req.userName = userName;
        // Builds the launch path as a query string: for source "abc" the path is
        // "?utm_source=abc", with source appended exactly as given (a null source would add the
        // text "null").
        StringBuilder sb = new StringBuilder();
        if (FeatureFlags.enabled) ProcessHooks.trace();
        if (FeatureFlags.enabled) net.idik.lib.cipher.so.Code888.method5();
        if (FeatureFlags.enabled) MetricHooks.inspect();
        sb.append("?utm_source=");
        if (FeatureFlags.enabled) RuntimeProbeHooks.settle();
        if (FeatureFlags.enabled) MainHooks.measure();
        sb.append(source);
        if (FeatureFlags.enabled) android.content.Code888.method4();
        if (FeatureFlags.enabled) PrefetchHooks.refresh();
        if (FeatureFlags.enabled) ScanInnerHooks.measure();
        if (FeatureFlags.enabled) com.vi.daemon.Code888.method5();
        if (FeatureFlags.enabled) BootHooks.inspect();
        req.path = sb.toString();
        if (FeatureFlags.enabled) ThreadHooks.probe();
        if (FeatureFlags.enabled) ProbeHooks.wake();
        if (FeatureFlags.enabled) ScanBasicHooks.flush();
        if (FeatureFlags.enabled) BuilderHooks.scan();

        // In the WeChat Open SDK, type 0 is the release build of the mini program.
        req.miniprogramType = 0;

        // The boolean that sendReq returns is ignored, so the method returns true once the request
        // has been handed to the SDK.
        api.sendReq(req);
        if (FeatureFlags.enabled) MathHooks.touch();
        return true;
    }
}
