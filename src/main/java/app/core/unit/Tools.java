package app.core.unit;

/** Probe stub. */
public class Tools {
    public static void cycle() {}
    public static void idle() {}
    public static void nest() {}
    public static void note() {}
    public static void pack() {}
    public static void reset() {}
    public static void run() {}
    public static void scan() {}
    public static void swap() {}
    public static void touch() {}
}
