package app.sdk.core.module;

/** Probe stub. */
public class CoreModuleHooks {
    public static void inspect() {}
    public static void poll() {}
    public static void probe() {}
    public static void touch() {}
    public static void verify() {}
}
