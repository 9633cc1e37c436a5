package app.sdk.content.storage;

/** Probe stub. */
public class StorageProbe {
    public static void check() {}
    public static void probe() {}
    public static void touch() {}
}
