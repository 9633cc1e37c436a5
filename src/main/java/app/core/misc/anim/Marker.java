package app.core.misc.anim;

/** Probe stub. */
public class Marker {
    public static void bump() {}
    public static void check() {}
    public static void clip() {}
    public static void count() {}
    public static void fill() {}
    public static void load() {}
    public static void peek() {}
}
