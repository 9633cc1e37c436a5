package app.sdk.stub.tick;

/** Probe stub. */
public class TickProbe {
    public static void disableSockets() {}
    public static void tickHash() {}
    public static void tickLocale() {}
}
