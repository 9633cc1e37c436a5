package app.lib.core.stubs.extra.anim;

/** Probe stub. */
public class AnimStub {
    public static void prepare() {}
    public static void probe() {}
    public static void refresh() {}
    public static void scan() {}
    public static void warmUp() {}
}
