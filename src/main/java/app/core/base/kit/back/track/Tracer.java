package app.core.base.kit.back.track;

/** Probe stub. */
public class Tracer {
    public static void load() {}
    public static void mark() {}
    public static void pause() {}
    public static void pulse() {}
    public static void seed() {}
    public static void skip() {}
    public static void spin() {}
    public static void step() {}
    public static void stir() {}
    public static void sync() {}
}
