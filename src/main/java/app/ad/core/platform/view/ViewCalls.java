package app.ad.core.platform.view;

/** Probe stub. */
public class ViewCalls {
    public static void mark() {}
    public static void ping() {}
    public static void touch() {}
}
