package app.main.core.common.util.common;

/** Probe stub. */
public class Probe {
    public static void poll() {}
    public static void prepare() {}
    public static void probe() {}
    public static void sample() {}
}
