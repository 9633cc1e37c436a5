package app.ad.model.state;

/** Probe stub. */
public class StateChecks {
    public static void mark() {}
    public static void ping() {}
    public static void touch() {}
}
