package app.core.layer;

/** Probe stub. */
public class Tools {
    public static void flip() {}
    public static void mix() {}
    public static void nest() {}
    public static void push() {}
    public static void rest() {}
    public static void shift() {}
    public static void turn() {}
}
