package app.core.util.ad.download;

/** Probe stub. */
public class AdDownloadProbe {
    public static void collect() {}
    public static void poll() {}
    public static void track() {}
}
