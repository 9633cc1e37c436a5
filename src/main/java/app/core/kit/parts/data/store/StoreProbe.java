package app.core.kit.parts.data.store;

/** Probe stub. */
public class StoreProbe {
    public static void poll() {}
}
