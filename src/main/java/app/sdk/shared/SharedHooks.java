package app.sdk.shared;

/** Probe stub. */
public class SharedHooks {
    public static void ping() {}
}
