package app.sdk.store;

/** Probe stub. */
public class Registry {
    public static void collect() {}
    public static void guard() {}
    public static void pack() {}
    public static void settle() {}
    public static void sync() {}
    public static void tick() {}
    public static void trim() {}
}
