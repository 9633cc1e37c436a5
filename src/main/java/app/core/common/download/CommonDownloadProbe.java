package app.core.common.download;

/** Probe stub. */
public class CommonDownloadProbe {
    public static void assess() {}
    public static void note() {}
    public static void survey() {}
}
