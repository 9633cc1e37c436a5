package app.core.base.module.misc.parts;

/** Probe stub. */
public class Stubs {
    public static void bounce() {}
    public static void sample() {}
    public static void stir() {}
}
