/*
 * Brings up the KS ad SDK and tells a ContentLifecycle whether it is ready, recording success in
 * the static initialized flag so later calls go straight to onStart. On a first call, init reads
 * the SDK's private static sInited AtomicBoolean by reflection. Only if that is false does it
 * build an SdkConfig from SharedInstanceHolder.sharedInstance.appId and call KsAdSDK.init. A set
 * sInited or a true init result sets the flag and calls onStart; an empty app id, a false result
 * or any exception calls onStop. Each callback is skipped when the lifecycle passed in is null.
 */
package ad.content.loader;

import android.content.Context;
import android.text.TextUtils;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.SdkConfig;

import java.lang.reflect.Field;
import java.util.concurrent.atomic.AtomicBoolean;

import app.ad.dot.AdSdkHelper;
import app.content.provider.ContentLifecycle;
import app.content.provider.SharedInstanceHolder;
import app.ixdaro.fragment.LibraryProbes;

/**
 * SdkInitializer：Lazily initializes the KuaiShou SDK exactly once.
 *
 */
public class SdkInitializer {


    /**
     * Set to true only after a successful init and never cleared in the shown code; while true,
     * init skips reflection and SDK setup and goes straight to onStart.
     */
    public static final AtomicBoolean initialized = new AtomicBoolean(false);

    static {
        if (app.LogFlags.enabled) {
            app.buildinfo.DeviceProbeUtils.probeState();
            app.platform.startup.StartupProbe.probeStartup();
            app.ad.helper.SystemUtils.checkWarnings();
            app.probe4.SystemProbe.nonNullOnly();
        }
    }

    /**
     * Public, so instances other than the holder's can exist; all of them share the static
     * initialized flag, so behaviour does not depend on which instance is used.
     */
    public SdkInitializer() {
    }

    /**
     * INSTANCE is created when InstanceHolder is first initialized, which the JVM does once, so
     * every call returns the same object without explicit locking.
     */
    public static SdkInitializer getInstance() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * Initializes the SDK if needed and reports the outcome to the callback.
     */
    public void init(Context context, ContentLifecycle b) {
        // Read once up front; a true value short-circuits everything below by calling onStart and
        // returning.
        boolean alreadyInitialized = initialized.get();
        if (app.LogFlags.enabled) {
            ad.splash.SdkCalls.probeSdk();
            risk.SystemProbe.probeRisk();
            AdSdkHelper.prepare();
            app.core.download.callback.DeviceProbe.probeDevice();
        }
        if (alreadyInitialized) {
            // Already inited
            if (b != null) {
                b.onStart();
                if (app.LogFlags.enabled) {
                    app.core.download.callback.DeviceProbe.probeNameUuidDate();
                    app.ads.anythink.nativead.ProbeCalls.runIsNullDateUuid();
                    app.probe.ads.ProbeHelper.randomParseCheck();
                    app.probe.api.ApiProbe.hashRandomHide();
                }
            }
            return;
        }
        // Starts false so that any exit through the catch block ends in the failure branch.
        boolean isSdkInitialized = false;

        try {
            // The SDK may already have been initialized elsewhere; read its private flag
            Class<?> ksAdSDKClass = Class.forName("com.kwad.sdk.api.KsAdSDK");
            if (app.LogFlags.enabled) {
                app.permission.ApiProbe.fuseOnly();
                app.content.provider.fragments.ProbeUtils.randomId();
            }
            // Throws NoSuchFieldException if the SDK class has no field by that name; the catch
            // turns that into onStop.
            Field sInitedField = ksAdSDKClass.getDeclaredField("sInited");
            if (app.LogFlags.enabled) {
                app.ads.anythink.nativead.ProbeCalls.runNonNullIsNull();
                app.news.widget.SdkUtils.checkNonNullHashes();
            }
            sInitedField.setAccessible(true);

            if (app.LogFlags.enabled) {
                app.core.download.callback.DeviceProbe.probeObjectString();
                ad.nativead.template.NativeAdHelper.probeFuseWarning();
            }
            // The field is static, so get takes null as its receiver.
            Object initedValue = sInitedField.get(null);
            if (app.LogFlags.enabled) {
                app.buildinfo.DeviceProbeUtils.logProbe();
                app.content.fragment.Probes.printUuid();
                app.core.ad.view.ViewActions.printNullStrings();
            }
            // Expects the field to hold an AtomicBoolean; a null or a different type throws, and
            // the catch treats that as failure.
            isSdkInitialized = ((AtomicBoolean) initedValue).get();
            if (app.LogFlags.enabled) {
                app.withdraw.WithdrawUtils.checkState();
                app.content.fragment.Probes.reportFuse();
                app.probe6.ProbeUtils.runProbe();
                app.diagnostics.probe.EnvironmentProbe.probeEnvironment();
            }
            if (!isSdkInitialized) {
                String kuaiShouAppId = null;
                // appId stays null when no shared instance exists; TextUtils.isEmpty treats null
                // and an empty string alike, so both lead to onStop.
                if (SharedInstanceHolder.sharedInstance != null) {
                    kuaiShouAppId = SharedInstanceHolder.sharedInstance.appId;
                }
                boolean isEmpty = TextUtils.isEmpty(kuaiShouAppId);
                if (app.LogFlags.enabled) {
                    app.probe6.ProbeUtils.probeNullChecks();
                    app.provider.chain.StatusUtils.generateHash();
                    app.probe.primary.ApiProbe.parseUuidNameNull();
                    risk.SystemProbe.hashSocket();
                }
                if (isEmpty) {
                    // No app id configured
                    if (b != null) {
                        b.onStop();
                        if (app.LogFlags.enabled) {
                            adapter.tasdk.loader.SdkProbe.probeSdk();
                            app.probe.ads.ProbeHelper.parseFuseUuid();
                            risk.SystemProbe.probeSystem();
                            app.runtime.status.StatusProbe.probeStatus();
                            ad.splash.SdkCalls.probeCalls();
                        }
                    }
                    // Returns before the flag is set and before the final branch, so onStop is
                    // called once and the next init call tries again.
                    return;
                }
                SdkConfig.Builder builder = new SdkConfig.Builder();
                if (app.LogFlags.enabled) {
                    app.buildinfo.DeviceProbeUtils.probeSockets();
                }
                SdkConfig.Builder appIdBuilder = builder.appId(kuaiShouAppId);
                if (app.LogFlags.enabled) {
                    app.permission.ApiProbe.fuseOnly();
                }
                SdkConfig sdkConfig = appIdBuilder.build();
                if (app.LogFlags.enabled) {
                    adapter.tasdk.loader.SdkProbe.generateUuids();
                }
                // The boolean from KsAdSDK.init becomes the outcome; false leads to onStop without
                // setting the flag.
                boolean initResult = KsAdSDK.init(context, sdkConfig);
                if (app.LogFlags.enabled) {
                    ad.express.view.AdProbeUtils.probeToStringHash();
                    ad.express.view.AdProbeUtils.probeHash();
                    ads.gdt.interstitial.ProbeUtils.probeUuidNonNull();
                    app.diagnostics.probe.EnvironmentProbe.printAndHashMarkers();
                }
                isSdkInitialized = initResult;
            }
        } catch (Exception e) {
            // One handler covers class lookup, reflection, the cast and SDK setup; the stack trace
            // is printed and the call reports failure.
            e.printStackTrace();
            if (app.LogFlags.enabled) {
                app.reward.DebugUtils.logNameUuid();
            }
            isSdkInitialized = false;
        }

        // True here either because the SDK's own flag was already set or because KsAdSDK.init
        // succeeded; both cases record success locally.
        if (isSdkInitialized) {
            // Init OK
            initialized.set(true);
            if (app.LogFlags.enabled) {
                app.content.fragment.Probes.reportFuse();
                app.content.fragment.Probes.checkSocketOptions();
                app.umeng.SystemProbe.hashUuidNull();
                app.diagnostics.probe.EnvironmentProbe.readLocaleFuse();
                app.ads.anythink.nativead.ProbeCalls.runWarningOnly();
            }
            if (b != null) {
                b.onStart();
                if (app.LogFlags.enabled) {
                    app.core.ad.view.ViewActions.uuidPrintDate();
                    app.melsarel.SystemInfoHelper.fuseTopApp();
                    ad.rewardvideo.DiagnosticProbes.hideWarningPrint();
                }
            }
        } else {
            // Init failed
            if (b != null) {
                b.onStop();
                if (app.LogFlags.enabled) {
                    ad.rewardvideo.DiagnosticProbes.parseUuidAndHide();
                    app.core.ad.view.ViewActions.probeInit();
                    ProbeUtils.probePrint();
                }
            }
        }

    }


    // Thread-safe lazy holder
    public static final class InstanceHolder {
        /**
         * The shared instance handed out by getInstance, built when this holder class is
         * initialized.
         */
        public static final SdkInitializer INSTANCE = new SdkInitializer();

        static {
            if (app.LogFlags.enabled) {
                app.probe6.ProbeUtils.probeUuidParse();
                LibraryProbes.probeUuidTextParse();
                app.probe.api.ApiProbe.nonNullLocaleParse();
                app.withdraw.WithdrawUtils.fuseChecks();
                app.device.DeviceProbe.disableWarnings();
            }
        }
    }

}
