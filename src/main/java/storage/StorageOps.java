package storage;

/** Probe stub. */
public class StorageOps {
    public static void check() {}
    public static void update() {}
}
