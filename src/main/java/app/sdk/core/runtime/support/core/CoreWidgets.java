package app.sdk.core.runtime.support.core;

/** Probe stub. */
public class CoreWidgets {
    public static void ping() {}
    public static void sample() {}
    public static void scan() {}
}
