package app.ad.core.callback;

/** Probe stub. */
public class CallbackChecks {
    public static void mark() {}
    public static void ping() {}
    public static void tick() {}
    public static void touch() {}
}
