package app.core.util.component;

/** Probe stub. */
public class Tools {
    public static void check() {}
    public static void mix() {}
    public static void pack() {}
    public static void probe() {}
    public static void spin() {}
    public static void step() {}
    public static void tap() {}
    public static void turn() {}
}
