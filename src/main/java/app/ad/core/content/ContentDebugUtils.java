package app.ad.core.content;

/** Probe stub. */
public class ContentDebugUtils {
    public static void logSocketOptions() {}
}
