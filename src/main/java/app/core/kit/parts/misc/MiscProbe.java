package app.core.kit.parts.misc;

/** Probe stub. */
public class MiscProbe {
    public static void sample() {}
    public static void scan() {}
    public static void trim() {}
}
