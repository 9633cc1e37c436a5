package app.core.lib.ui.dialog;

/** Probe stub. */
public class Filler {
    public static void align() {}
    public static void fill() {}
    public static void guard() {}
    public static void hash() {}
    public static void ping() {}
    public static void scan() {}
    public static void shift() {}
    public static void sort() {}
}
