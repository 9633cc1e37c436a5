package app.main.ui.page.common.state;

/** Probe stub. */
public class StateProbe {
    public static void ping() {}
    public static void poll() {}
    public static void probe() {}
    public static void sample() {}
    public static void touch() {}
}
