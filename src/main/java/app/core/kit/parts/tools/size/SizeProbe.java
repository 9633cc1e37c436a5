package app.core.kit.parts.tools.size;

/** Probe stub. */
public class SizeProbe {
    public static void compute() {}
    public static void refresh() {}
    public static void reset() {}
}
