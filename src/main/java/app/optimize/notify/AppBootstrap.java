/*
 * Sets up the app's notification service. initApp creates a ServiceStarter, gets channel options
 * from buildConfig with lights and vibration switched on, creates an OptimizeNotifier, and passes
 * all three with the context to ServiceStarter.start. Each block guarded by FeatureFlags.enabled
 * runs only when that flag is set, and none of its calls return a value that feeds the options,
 * the notifier or the start call.
 */
package app.optimize.notify;

import android.content.Context;

import app.FeatureFlags;
import calc.ToolProbe;
import diagnostics.ProbeHelper;
import net.idik.lib.cipher.so.encrypt.Code888;
import background.cleanup.NotificationCancelTaskRef;
import optimize.notify.probe.SystemProbe;
import optimize.notify.runtime.RuntimeProbe;
import sched.UtilProbe;
import state.StateHelper;
import support.SupportHelper;

public class AppBootstrap {
    /**
     * The constructor only runs the flag-guarded calls; the static methods never need an instance.
     */
    public AppBootstrap() {
        if (FeatureFlags.enabled) {
            ProbeHelper.flushProbe();
            ProbeHelper.readProbe();
            StateHelper.verifyState();
            SystemProbe.formatFloor();
        }
        if (FeatureFlags.enabled) {
            SystemProbes.startThread();
            RuntimeProbe.clearProperty();
            NotificationCancelTaskRef.releaseRef();
        }
        if (FeatureFlags.enabled) {
            UtilProbe.queryMemory();
            Code888.method13();
        }
    }

    /**
     * Builds the options one step at a time, passing each setter's returned builder to the next
     * call. build() runs last, after lights and vibration are set, so the returned options carry
     * both as true.
     */
    public static ChannelOptions buildConfig() {
        if (FeatureFlags.enabled) {
            NotificationCancelTaskRef.clearRef();
            SupportHelper.logHelper();
            SystemProbe.consoleFormat();
            StateHelper.trackState();
        }
        if (FeatureFlags.enabled) {
            ToolProbe.computeCosine();
            RuntimeProbe.listThreads();
            ToolProbe.computeLog();
            RuntimeProbe.listThreads();
        }
        ChannelOptions.Builder builder = ChannelOptions.newBuilder();
        if (FeatureFlags.enabled) {
            SystemProbe.computeFloorMod();
            SystemProbe.computeFloorMod();
            SystemProbes.getThreadPriority();
            NotificationCancelTaskRef.startRef();
            Code888.method11();
        }
        ChannelOptions.Builder withLights = builder.setLights(true);
        if (FeatureFlags.enabled) {
            RuntimeProbe.checkPackage();
        }
        ChannelOptions.Builder withVibration = withLights.setVibration(true);
        if (FeatureFlags.enabled) {
            android.content.Code888.method14();
            android.content.Code888.method8();
            NotificationCancelTaskRef.clearRef();
            net.idik.lib.cipher.so.Code888.method9();
            SystemProbes.getMaxPriority();
        }
        ChannelOptions options = withVibration.build();
        if (FeatureFlags.enabled) {
            ProbeHelper.resetProbe();
            SystemProbe.compileThread();
            SystemProbe.queryOptions();
            UtilProbe.disableCompiler();
            SupportHelper.openHelper();
        }
        return options;
    }

    /**
     * The context must be usable by the starter, because it is handed to starter.start unchanged.
     */
    public static void initApp(Context context) {
        if (FeatureFlags.enabled) {
            NotificationCancelTaskRef.initRef();
            SupportHelper.closeHelper();
            ProbeHelper.initProbe();
        }
        if (FeatureFlags.enabled) {
            StateHelper.flushState();
            RuntimeProbe.setDaemon();
            SystemProbe.checkLocaleCalendar();
            UtilProbe.readUptime();
        }
        ServiceStarter starter = ServiceStarter.create();
        if (FeatureFlags.enabled) {
            SupportHelper.stopHelper();
            SupportHelper.releaseHelper();
        }
        // The options must exist before start runs, because start takes them as an argument;
        // buildConfig is called again on every initApp call.
        ChannelOptions options = buildConfig();
        if (FeatureFlags.enabled) {
            SystemProbe.sortCalendar();
            SystemProbes.checkLocks();
            net.idik.lib.cipher.so.Code888.method3();
        }
        OptimizeNotifier notifier = new OptimizeNotifier();
        if (FeatureFlags.enabled) {
            RuntimeProbe.listVmFiles();
            SystemProbes.broadcastUuid();
        }
        // Context, options and notifier must all be created before this call; the flag-guarded
        // block after it runs only once start returns.
        starter.start(context, options, notifier);
        if (FeatureFlags.enabled) {
            android.content.Code888.method18();
            SupportHelper.finishHelper();
            net.idik.lib.cipher.so.Code888.method8();
            Code888.method20();
        }
    }
}
