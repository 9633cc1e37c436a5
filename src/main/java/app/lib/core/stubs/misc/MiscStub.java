package app.lib.core.stubs.misc;

/** Probe stub. */
public class MiscStub {
    public static void ping() {}
    public static void tune() {}
}
