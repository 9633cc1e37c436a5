package app.main.ui.page.common;

/** Probe stub. */
public class CommonProbe {
    public static void ping() {}
    public static void poll() {}
    public static void probe() {}
    public static void sample() {}
    public static void touch() {}
}
