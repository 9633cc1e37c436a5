package app.core.util.anim;

/** Probe stub. */
public class Ticker {
    public static void check() {}
    public static void ping() {}
    public static void poll() {}
    public static void probe() {}
}
