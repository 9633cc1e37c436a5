package app.sdk.support.util.base.page.app;

/** Probe stub. */
public class PageProbe {
    public static void gauge() {}
    public static void nudge() {}
    public static void peek() {}
    public static void probe() {}
    public static void pulse() {}
    public static void sweep() {}
    public static void wake() {}
}
