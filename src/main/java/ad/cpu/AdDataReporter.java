package ad.cpu;

import app.common.util.EventLogger;

/**
 * Records which DP ad was clicked, a few seconds after the click.
 */
public class AdDataReporter {
    public static String lastReported;

    public static void reportAdInfo(String info) {
        lastReported = info;
        EventLogger.log("dp_test", "reportAdInfo", info);
    }
}
