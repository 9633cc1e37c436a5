package app.module.main.guide.widget.anim;

/** Probe stub. */
public class AnimProbe {
    public static void check() {}
    public static void inspect() {}
    public static void probe() {}
    public static void trace() {}
    public static void verify() {}
}
