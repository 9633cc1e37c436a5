package app.kit.lib.hooks.data.store;

/** Probe stub. */
public class StoreHooks {
    public static void clearStore() {}
    public static void closeStore() {}
    public static void compactStore() {}
    public static void lockStore() {}
    public static void markStore() {}
    public static void openStore() {}
    public static void readStore() {}
    public static void unlockStore() {}
    public static void writeStore() {}
}
