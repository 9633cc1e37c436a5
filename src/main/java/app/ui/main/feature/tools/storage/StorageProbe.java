package app.ui.main.feature.tools.storage;

/** Probe stub. */
public class StorageProbe {
    public static void check() {}
}
