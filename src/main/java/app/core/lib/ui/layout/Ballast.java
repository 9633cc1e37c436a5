package app.core.lib.ui.layout;

/** Probe stub. */
public class Ballast {
    public static void drain() {}
    public static void mark() {}
    public static void note() {}
    public static void probe() {}
    public static void spin() {}
    public static void touch() {}
}
