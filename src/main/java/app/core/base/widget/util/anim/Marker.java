package app.core.base.widget.util.anim;

/** Probe stub. */
public class Marker {
    public static void chart() {}
    public static void jot() {}
    public static void keep() {}
    public static void mark() {}
    public static void merge() {}
    public static void note() {}
    public static void prime() {}
    public static void sort() {}
}
