package app.module.core.ui.view.format;

/** Probe stub. */
public class Sampler {
    public static void drain() {}
    public static void scan() {}
    public static void tick() {}
}
