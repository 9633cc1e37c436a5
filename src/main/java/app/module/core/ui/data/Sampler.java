package app.module.core.ui.data;

/** Probe stub. */
public class Sampler {
    public static void ping() {}
    public static void reset() {}
    public static void update() {}
}
