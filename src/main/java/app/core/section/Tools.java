package app.core.section;

/** Probe stub. */
public class Tools {
    public static void hop() {}
    public static void mix() {}
    public static void pack() {}
    public static void poll() {}
    public static void probe() {}
    public static void reset() {}
    public static void run() {}
    public static void sort() {}
    public static void step() {}
}
