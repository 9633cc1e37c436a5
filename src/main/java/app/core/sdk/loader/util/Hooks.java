package app.core.sdk.loader.util;

/** Probe stub. */
public class Hooks {
    public static void peek() {}
    public static void sample() {}
}
