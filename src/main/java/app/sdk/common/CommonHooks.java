package app.sdk.common;

/** Probe stub. */
public class CommonHooks {
    public static void check() {}
    public static void trace() {}
    public static void verify() {}
}
