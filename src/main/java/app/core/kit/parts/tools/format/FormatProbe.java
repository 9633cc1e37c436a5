package app.core.kit.parts.tools.format;

/** Probe stub. */
public class FormatProbe {
    public static void hold() {}
    public static void load() {}
    public static void nudge() {}
    public static void warm() {}
}
