package app.core.sdk.impl.base;

/** Probe stub. */
public class Helpers {
    public static void doNothing() {}
    public static void flushProbe() {}
    public static void parseUuidSockets() {}
}
