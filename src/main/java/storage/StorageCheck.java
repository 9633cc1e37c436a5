package storage;

/** Probe stub. */
public class StorageCheck {
    public static void probe() {}
    public static void warmUp() {}
}
