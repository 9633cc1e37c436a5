package app.sdk.support.core;

/** Probe stub. */
public class CoreProbe {
    public static void scan() {}
    public static void touch() {}
}
