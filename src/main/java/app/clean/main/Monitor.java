package app.clean.main;

/** Probe stub. */
public class Monitor {
    public static void check() {}
    public static void clear() {}
    public static void register() {}
}
