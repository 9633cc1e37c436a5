package app.core.lib.ui.base.page;

/** Probe stub. */
public class Filler {
    public static void bind() {}
    public static void churn() {}
    public static void join() {}
    public static void nudge() {}
    public static void ping() {}
    public static void warm() {}
}
