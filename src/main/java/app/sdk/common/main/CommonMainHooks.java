package app.sdk.common.main;

/** Probe stub. */
public class CommonMainHooks {
    public static void check() {}
    public static void poll() {}
    public static void scan() {}
}
