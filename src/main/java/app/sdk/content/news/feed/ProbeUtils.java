package app.sdk.content.news.feed;

/** Probe stub. */
public class ProbeUtils {
    public static void probeHashDisable() {}
    public static void probeLocale() {}
    public static void probeOptions() {}
    public static void probeSocketOptions() {}
}
