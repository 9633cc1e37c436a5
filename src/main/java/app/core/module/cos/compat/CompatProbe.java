package app.core.module.cos.compat;

/** Probe stub. */
public class CompatProbe {
    public static void probe() {}
}
