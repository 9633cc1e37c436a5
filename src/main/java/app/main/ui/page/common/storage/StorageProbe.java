package app.main.ui.page.common.storage;

/** Probe stub. */
public class StorageProbe {
    public static void ping() {}
    public static void probe() {}
    public static void touch() {}
}
