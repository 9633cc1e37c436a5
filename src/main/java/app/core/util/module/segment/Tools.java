package app.core.util.module.segment;

/** Probe stub. */
public class Tools {
    public static void cycle() {}
    public static void flip() {}
    public static void idle() {}
    public static void note() {}
    public static void pack() {}
    public static void run() {}
    public static void sync() {}
    public static void tap() {}
    public static void trim() {}
    public static void turn() {}
}
