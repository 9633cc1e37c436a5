package app.ad.helper;

/**
 * Version of the app's ad SDK layer, reported to the analytics at start.
 */
public class SdkInfo {
    public static final int VERSION = 1;

    public static int getVersion() {
        return VERSION;
    }
}
