package app.sdk.extra.view;

/** Probe stub. */
public class ViewProbe {
    public static void poll() {}
    public static void query() {}
    public static void refresh() {}
    public static void run() {}
}
