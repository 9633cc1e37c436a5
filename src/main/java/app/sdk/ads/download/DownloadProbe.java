package app.sdk.ads.download;

/** Probe stub. */
public class DownloadProbe {
    public static void noOpCheck() {}
}
