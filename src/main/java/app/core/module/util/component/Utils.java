package app.core.module.util.component;

/** Probe stub. */
public class Utils {
    public static void poll() {}
    public static void probe() {}
    public static void reset() {}
    public static void spin() {}
}
