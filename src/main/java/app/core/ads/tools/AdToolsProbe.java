package app.core.ads.tools;

/** Probe stub. */
public class AdToolsProbe {
    public static void check() {}
    public static void inspect() {}
    public static void sample() {}
}
