package app.download;

/** Probe stub. */
public class DownloadHooks {
    public static void probe() {}
    public static void query() {}
    public static void scan() {}
    public static void touch() {}
}
