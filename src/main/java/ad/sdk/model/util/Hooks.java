package ad.sdk.model.util;

/** Probe stub. */
public class Hooks {
    public static void flush() {}
    public static void hint() {}
    public static void hook() {}
    public static void peek() {}
    public static void poll() {}
}
