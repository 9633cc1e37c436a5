package app.ads.core.download;

/** Probe stub. */
public class CoreDownloadProbes {
    public static void touch() {}
}
