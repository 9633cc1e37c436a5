package app.core.ad.util.download;

/** Probe stub. */
public class DownloadProbe {
    public static void measure() {}
    public static void poll() {}
}
