package app.module.internal.impl.data.local;

/** Probe stub. */
public class LocalProbe {
    public static void evaluate() {}
    public static void probe() {}
}
