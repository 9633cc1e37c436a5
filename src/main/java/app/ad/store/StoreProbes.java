package app.ad.store;

/** Probe stub. */
public class StoreProbes {
    public static void check() {}
    public static void observe() {}
    public static void reset() {}
}
