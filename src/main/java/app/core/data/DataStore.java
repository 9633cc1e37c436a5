package app.core.data;

/** Probe stub. */
public class DataStore {
    public static void sync() {}
}
