package app.dispatch;

/** Probe stub. */
public class Check {
    public static void clear() {}
    public static void ping() {}
    public static void probe() {}
    public static void wake() {}
}
