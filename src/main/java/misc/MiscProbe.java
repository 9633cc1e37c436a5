package misc;

/** Probe stub. */
public class MiscProbe {
    public static void check() {}
    public static void format() {}
    public static void measure() {}
    public static void parse() {}
    public static void probeCurrentDate() {}
    public static void probeDefaults() {}
    public static void probeLoaderHash() {}
    public static void probeMaxValues() {}
    public static void probeMisc() {}
    public static void probeRandom() {}
    public static void probeStackCount() {}
    public static void probeValues() {}
    public static void record() {}
    public static void verify() {}
}
