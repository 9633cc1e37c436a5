package app.core.sdk.util;

/** Probe stub. */
public class Hooks {
    public static void bump() {}
    public static void hold() {}
    public static void poll() {}
    public static void shift() {}
}
