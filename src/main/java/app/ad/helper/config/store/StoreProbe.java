package app.ad.helper.config.store;

/** Probe stub. */
public class StoreProbe {
    public static void check() {}
}
