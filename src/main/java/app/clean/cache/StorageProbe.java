package app.clean.cache;

/** Probe stub. */
public class StorageProbe {
    public static void ping() {}
    public static void touch() {}
    public static void warm() {}
}
