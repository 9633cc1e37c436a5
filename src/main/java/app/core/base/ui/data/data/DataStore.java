package app.core.base.ui.data.data;

/** Probe stub. */
public class DataStore {
    public static void check() {}
    public static void load() {}
    public static void merge() {}
}
