package app.core.kit.parts.tools.helpers;

/** Probe stub. */
public class HelperProbe {
    public static void check() {}
    public static void load() {}
    public static void reset() {}
    public static void verify() {}
}
