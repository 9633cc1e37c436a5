package app.sdk.extra.app;

/** Probe stub. */
public class AppProbe {
    public static void peek() {}
    public static void ping() {}
}
