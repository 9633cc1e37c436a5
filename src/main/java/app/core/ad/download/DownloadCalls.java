package app.core.ad.download;

/** Probe stub. */
public class DownloadCalls {
    public static void ping() {}
}
