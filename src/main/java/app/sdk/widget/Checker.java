package app.sdk.widget;

/** Probe stub. */
public class Checker {
    public static void check() {}
    public static void load() {}
    public static void probe() {}
    public static void run() {}
}
