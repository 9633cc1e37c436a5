package app.ad.sdk.download;

/** Probe stub. */
public class DownloadProbe {
    public static void checkObjectState() {}
    public static void sampleRandomId() {}
    public static void sampleSocket() {}
    public static void sampleSocketAndRandomId() {}
    public static void sampleState() {}
}
