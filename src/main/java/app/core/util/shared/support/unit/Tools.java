package app.core.util.shared.support.unit;

/** Probe stub. */
public class Tools {
    public static void cycle() {}
    public static void drop() {}
    public static void flip() {}
    public static void mix() {}
    public static void move() {}
    public static void tap() {}
}
