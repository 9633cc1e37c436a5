package app.core.util.shared.support.segment;

/** Probe stub. */
public class Tools {
    public static void nudge() {}
    public static void poll() {}
    public static void probe() {}
    public static void sort() {}
    public static void tap() {}
    public static void turn() {}
}
