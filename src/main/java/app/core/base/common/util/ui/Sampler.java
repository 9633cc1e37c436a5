package app.core.base.common.util.ui;

/** Probe stub. */
public class Sampler {
    public static void trim() {}
}
