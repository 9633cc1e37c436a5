package app.download;

/** Probe stub. */
public class DownloadProbe {
    public static void prime() {}
    public static void refresh() {}
    public static void verify() {}
}
