package app.sdk.platform.device.storage;

/** Probe stub. */
public class StorageTrace {
    public static void touch() {}
}
