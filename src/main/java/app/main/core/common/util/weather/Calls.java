package app.main.core.common.util.weather;

/** Probe stub. */
public class Calls {
    public static void check() {}
    public static void collect() {}
    public static void grab() {}
    public static void probe() {}
}
