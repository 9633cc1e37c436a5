package app.sdk.support.io;

/** Probe stub. */
public class IoTrace {
    public static void ping() {}
    public static void tick() {}
    public static void touch() {}
}
