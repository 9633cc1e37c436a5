package app.sdk.storage;

/** Probe stub. */
public class StorageProbe {
    public static void disableWarning() {}
}
