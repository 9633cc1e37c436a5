package app.sdk.core.store;

/** Probe stub. */
public class Manager {
    public static void defer() {}
    public static void gather() {}
    public static void track() {}
    public static void warm() {}
}
