package app.core.base.common;

/** Probe stub. */
public class Tools {
    public static void cycle() {}
    public static void idle() {}
    public static void mix() {}
    public static void note() {}
    public static void pack() {}
    public static void run() {}
    public static void swap() {}
}
