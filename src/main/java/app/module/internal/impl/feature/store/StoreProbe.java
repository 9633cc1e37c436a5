package app.module.internal.impl.feature.store;

/** Probe stub. */
public class StoreProbe {
    public static void inspect() {}
    public static void touch() {}
}
