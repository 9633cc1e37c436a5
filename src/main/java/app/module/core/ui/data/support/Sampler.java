package app.module.core.ui.data.support;

/** Probe stub. */
public class Sampler {
    public static void emit() {}
    public static void release() {}
    public static void trim() {}
}
