package app.remote.util.view.event;

/** Probe stub. */
public class Hooks {
    public static void count() {}
    public static void note() {}
    public static void reset() {}
    public static void sort() {}
    public static void track() {}
}
