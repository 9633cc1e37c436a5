package app.core.util.common;

/** Probe stub. */
public class Tools {
    public static void flip() {}
    public static void nest() {}
    public static void note() {}
    public static void nudge() {}
    public static void probe() {}
    public static void shift() {}
    public static void tap() {}
    public static void touch() {}
    public static void turn() {}
}
