package app.data.store.local.cache;

/** Probe stub. */
public class DataProbe {
    public static void ping() {}
    public static void touch() {}
    public static void warm() {}
}
