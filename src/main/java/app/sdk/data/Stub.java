package app.sdk.data;

/** Probe stub. */
public class Stub {
    public static void ping() {}
    public static void tick() {}
}
