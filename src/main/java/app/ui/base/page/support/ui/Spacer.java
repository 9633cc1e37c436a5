package app.ui.base.page.support.ui;

/** Probe stub. */
public class Spacer {
    public static void count() {}
    public static void nudge() {}
    public static void ping() {}
    public static void scan() {}
    public static void seed() {}
    public static void tap() {}
    public static void warm() {}
}
