package app.core.download;

/** Probe stub. */
public class DownloadChecks {
    public static void check() {}
    public static void verify() {}
}
