package app.module.main.guide.tips;

/** Probe stub. */
public class TipsProbe {
    public static void check() {}
    public static void probe() {}
}
