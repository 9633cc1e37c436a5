package app.ui.main.feature.support.storage;

/** Probe stub. */
public class StorageProbe {
    public static void check() {}
}
