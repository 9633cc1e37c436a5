package app.core.platform.storage;

/** Probe stub. */
public class StorageProbe {
    public static void check() {}
}
