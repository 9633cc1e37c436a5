package app;

/** Probe stub. */
public class AppHooks {
    public static void drain() {}
    public static void emit() {}
    public static void ping() {}
    public static void stamp() {}
}
