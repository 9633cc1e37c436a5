package app.lib.core.base.internal.internal;

/** Probe stub. */
public class Layer {
    public static void commit() {}
}
