package app.core.util.shared.cluster;

/** Probe stub. */
public class Tools {
    public static void cycle() {}
    public static void flip() {}
    public static void note() {}
    public static void poll() {}
    public static void probe() {}
    public static void run() {}
    public static void spin() {}
    public static void tap() {}
}
