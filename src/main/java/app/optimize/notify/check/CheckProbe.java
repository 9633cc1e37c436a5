package app.optimize.notify.check;

/** Probe stub. */
public class CheckProbe {
    public static void hold() {}
    public static void index() {}
    public static void mark() {}
    public static void rest() {}
    public static void skip() {}
    public static void sync() {}
    public static void track() {}
}
