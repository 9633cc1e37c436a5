package sdk.lib.ads.download;

/** Probe stub. */
public class DownloadProbe {
    public static void checkFuseDate() {}
    public static void currentLocale() {}
    public static void generateRandomId() {}
}
