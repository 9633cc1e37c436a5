package app.sdk.util.module.device;

/** Probe stub. */
public class Registry {
    public static void check() {}
    public static void detach() {}
    public static void drain() {}
    public static void gather() {}
}
