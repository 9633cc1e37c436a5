/*
 * Reads a channel name from the application's own manifest meta-data under the key "360_channel",
 * and returns "360_unknown" when the package cannot be found. The constructor and getChannel mix
 * in calls that run only while FeatureFlags.enabled is true. None of those calls receives the
 * context or a local value, so the returned string depends only on the PackageManager lookup. The
 * class holds no state, and getChannel is static, so it needs no instance.
 */
package app.channel;

import android.content.Code888;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import app.FeatureFlags;
import app.calendar.CalendarProbe;
import app.core.module.cos.SystemProbes;
import app.cleaner.viewmodel.EnvironmentUtil;
import app.rubbish.probe.SystemProbeUtils;
import app.core.module.cos.scene.SceneProbe;
import app.core.module.shared.SharedProbe;
import app.clean.detail.ApiProbes;
import app.probe.clock.ClockProbe;
import app.core.module.shared.device.hash.HashProbe;
import app.core.module.shared.device.resource.ResourceProbe;
import app.shortvideo.clean.detail.SystemCheck;
import app.core.module.shared.device.util.ProbeUtils;
import app.guide.core.BaseGuide;
import app.core.module.shared.guide.loader.ClassLoaderProbe;
import app.toast.probe.CoshProbe;
import app.guide.xm.util.XmGuideChecks;
import app.core.module.shared.ui.adapter.EnvironmentProbe;
import app.probe.first.ProbeCalls;
import app.support.env.check.runtime.RuntimeProbe;
import background.cleanup.CalendarNotifier;
import probes.ProbeHelper;

public class ChannelReader {
    /**
     * Creating an instance only runs the flag-gated calls in a fixed order; with
     * FeatureFlags.enabled false it does nothing.
     */
    public ChannelReader() {
        if (FeatureFlags.enabled) ClassLoaderProbe.probe();
        if (FeatureFlags.enabled) ProbeHelper.warmUp();
        if (FeatureFlags.enabled) ResourceProbe.probe();
        if (FeatureFlags.enabled) EnvironmentProbe.probe();
        if (FeatureFlags.enabled) RuntimeProbe.probe();
        if (FeatureFlags.enabled) SharedProbe.probe();
        if (FeatureFlags.enabled) EnvironmentProbe.check();
        if (FeatureFlags.enabled) ApiProbes.probe();
        if (FeatureFlags.enabled) CalendarProbe.probeCalendar();
    }

    /**
     * The context must be non-null, because its package manager and package name are read first,
     * and the lookup is always for the context's own package.
     */
    public static String getChannel(Context context) {
        if (FeatureFlags.enabled) Code888.method19();
        if (FeatureFlags.enabled) SystemCheck.probeMathProperties();
        if (FeatureFlags.enabled) XmGuideChecks.checkCommandAndDate();
        if (FeatureFlags.enabled) SystemProbes.probeCalendarClone();
        if (FeatureFlags.enabled) ProbeUtils.resourceEnvProbe();
        try {

            PackageManager packageManager = context.getPackageManager();
            if (FeatureFlags.enabled) ProbeHelper.run();
            String packageName = context.getPackageName();
            if (FeatureFlags.enabled) ProbeCalls.probeTrig();
            if (FeatureFlags.enabled) CalendarNotifier.notifyCalendar();
            if (FeatureFlags.enabled) SceneProbe.probe();
            if (FeatureFlags.enabled) EnvironmentUtil.probe();
            // GET_META_DATA is required here; without it the returned ApplicationInfo carries no
            // meta-data bundle to read the channel from.
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(packageName, PackageManager.GET_META_DATA);
            if (FeatureFlags.enabled) EnvironmentProbe.queryLocaleResource();
            // If the key is absent, Bundle.getString yields null, and that null is returned as is
            // rather than the "360_unknown" fallback.
            String channel = applicationInfo.metaData.getString("360_channel");
            if (FeatureFlags.enabled) CoshProbe.coshProbe();
            return channel;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            if (FeatureFlags.enabled) BaseGuide.getDeepCleanPrompt();
            if (FeatureFlags.enabled) SystemProbeUtils.probeExp();
            if (FeatureFlags.enabled) ClockProbe.nonNullAndPackages();
            if (FeatureFlags.enabled) HashProbe.hashYieldProbe();
        }
        return "360_unknown";
    }
}
