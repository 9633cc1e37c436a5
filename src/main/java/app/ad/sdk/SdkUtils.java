package app.ad.sdk;

/** Probe stub. */
public class SdkUtils {
    public static void checkSupport() {}
}
