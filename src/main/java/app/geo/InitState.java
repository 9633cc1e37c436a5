/*
 * Records when the SDK was first initialized and keeps the app key from the config in static
 * fields. init reads a saved timestamp from the "sp_name_sdk" preferences. When none is stored
 * (zero or negative), it takes the current time and writes it back, so later runs reuse the first
 * value. isWithinOneDay compares the clock against that timestamp, so it only makes sense after
 * init has run. Before then firstInitTime is 0 and the check is false for any current clock.
 */
package app.geo;

import app.LogFlags;
import app.ProbeUtils;
import app.ad.helper.InitConfig;
import app.ad.helper.SystemUtils;
import uada4.ucdcc.ubb6c.sensor.DeviceProbes;
import app.ads.loader.LoaderUtilKt;
import app.common.util.PrefsWrapper;
import app.content.SystemChecks;
import app.content.provider.ServiceChecks;
import app.ixdaro.fragment.LibraryProbes;
import app.diagnostic.Helpers;
import app.news.widget.SdkUtils;
import app.probe5.SystemProbe;
import ad.loader.kuaishou.SdkHelper;
import ads.interstitial.express.PlaceholderCalls;

public class InitState {

    /**
     * Epoch milliseconds of the first init, as stored under "sp_key_first_init_time"; it stays 0
     * until init runs.
     */
    public static long firstInitTime;
    public static String appKey;

    public static boolean isWithinOneDay() {
        long currentTime = System.currentTimeMillis();
        if (LogFlags.enabled) {
            DeviceProbes.toStringNonNull();
            app.content.provider.fragments.ProbeUtils.nameUuid();
        }
        // 24*60*60*1000 = 86,400,000 ms. A call 3,600,000 ms after the first init gives 3,600,000
        // < 86,400,000, so true. A clock set back before firstInitTime gives a negative
        // difference, which is also true.
        return currentTime - firstInitTime < 24 * 60 * 60 * 1000L;
    }

    public static long getFirstInitTime() {
        return firstInitTime;
    }

    public static void init(InitConfig config) {
        InitState.appKey = config.appKey;

        PrefsWrapper prefs = PrefsWrapper.getInstance("sp_name_sdk");
        if (LogFlags.enabled) {
            PlaceholderCalls.hashAndToString();
            Helpers.probeSocketsAndFuse();
            SdkHelper.checkObjectsBatch();
            ServiceChecks.probeNonNullDate();
        }
        long savedFirstInitTime = prefs.getLong("sp_key_first_init_time");
        if (LogFlags.enabled) {
            DeviceProbes.toStringParse();
            LibraryProbes.parseDate();
        }
        // Assigned before the first-run check so that a stored positive value carries over
        // unchanged.
        firstInitTime = savedFirstInitTime;

        // First run: remember when the SDK was initialized
        if (savedFirstInitTime <= 0) {
            firstInitTime = System.currentTimeMillis();
            if (LogFlags.enabled) {
                SystemProbe.logRandomId();
                SdkUtils.querySocketOptions();
            }
            PrefsWrapper editor = PrefsWrapper.getInstance("sp_name_sdk");
            if (LogFlags.enabled) {
                SystemChecks.checkNonNullAndDate();
                SystemUtils.parseDateAndHash();
                app.probe4.SystemProbe.uuidToStringWarn();
                app.ads.util.Helpers.parseDateNonNull();
            }
            // Persisting the value makes the next init read a positive number and skip this
            // branch, which keeps the first-run time fixed across restarts.
            editor.applyLong("sp_key_first_init_time", firstInitTime);
            if (LogFlags.enabled) {
                ProbeUtils.disableHiddenWarnings();
                LoaderUtilKt.uuidPrintString();
            }
        }
    }

    public static String getAppKey() {
        return appKey;
    }
}
