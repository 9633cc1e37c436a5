package app.core.kit.parts.tools.color;

/** Probe stub. */
public class ColorProbe {
    public static void collect() {}
    public static void count() {}
}
