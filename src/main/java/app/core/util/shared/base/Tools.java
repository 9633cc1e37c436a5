package app.core.util.shared.base;

/** Probe stub. */
public class Tools {
    public static void mix() {}
    public static void nudge() {}
    public static void ping() {}
    public static void push() {}
    public static void run() {}
    public static void sort() {}
    public static void spin() {}
    public static void stir() {}
    public static void swap() {}
    public static void tap() {}
}
