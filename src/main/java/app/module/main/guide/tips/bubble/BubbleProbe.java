package app.module.main.guide.tips.bubble;

/** Probe stub. */
public class BubbleProbe {
    public static void check() {}
    public static void inspect() {}
    public static void probe() {}
}
