package app.remote.util.layout;

/** Probe stub. */
public class Hooks {
    public static void count() {}
    public static void drop() {}
    public static void flush() {}
    public static void guard() {}
    public static void sort() {}
}
