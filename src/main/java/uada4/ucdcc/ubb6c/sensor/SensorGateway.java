/*
 * Keeps one SensorDriver in a static field and forwards start, stop and running queries to it.
 * setDriver stores the driver and stops it straight away, so a newly installed driver stays
 * stopped until startDriver is called. Every other method dereferences the field, so setDriver
 * must be called first or each call throws NullPointerException.
 */
package uada4.ucdcc.ubb6c.sensor;

import android.content.Context;

import com.lib.sensors.Code888;

import app.LogFlags;
import app.ads.anythink.nativead.ProbeCalls;
import app.sdk.ad.render.content.Helpers;
import ad.nativead.template.NativeAdHelper;
import app.sdk.config.ConfigProbe;
import app.sdk.content.ContentProbes;
import app.probe.ads.ProbeHelper;
import app.ad.helper.InitConfig;
import app.ad.helper.SystemUtils;
import app.sdk.feature.device.helper.DeviceHelpers;
import app.statement.NoopProbes;
import app.content.provider.ServiceChecks;
import app.provider.chain.StatusUtils;
import app.content.fragment.Probes;
import app.ixdaro.fragment.LibraryProbes;

public class SensorGateway {
    public static SensorDriver driver;

    /**
     * Passing null stores null in the field, and pauseDriver then throws NullPointerException.
     */
    public static void setDriver(SensorDriver sensorDriver) {
        driver = sensorDriver;
        pauseDriver();
        if (LogFlags.enabled) {
            ServiceChecks.printParseUuid();
            Helpers.probeHashLocale();
            NoopProbes.disableWarningTwice();
            StatusUtils.parseTimestamp();
            SystemUtils.parseUuidString();
        }
    }

    public static void startDriver(Context context, InitConfig initConfig) {
        // Nothing checks whether the driver is running first, so start is forwarded even when the
        // driver is already running.
        driver.start(context, initConfig);
        if (LogFlags.enabled) {
            Probes.logFuseStatus();
        }
    }

    public static void pauseDriver() {
        driver.stop();
        if (LogFlags.enabled) {
            Code888.method34();
            NativeAdHelper.noOp();
            Probes.fuseCheck();
            ProbeHelper.parseFuseUuid();
            ContentProbes.logRandomId();
        }
    }

    public static boolean isEnabled() {
        // Returns whatever the driver reports, and the gated calls below never touch this local.
        boolean running = driver.isRunning();
        if (LogFlags.enabled) {
            LibraryProbes.checkNullAndNonNull();
            ProbeCalls.runIsNullDateUuid();
            ConfigProbe.makeRandomUuid();
            ContentProbes.logRandomId();
            DeviceHelpers.checkNonNullAndParse();
        }
        return running;
    }
}
