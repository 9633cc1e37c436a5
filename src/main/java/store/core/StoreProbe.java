package store.core;

/** Probe stub. */
public class StoreProbe {
    public static void dump() {}
    public static void inspect() {}
}
