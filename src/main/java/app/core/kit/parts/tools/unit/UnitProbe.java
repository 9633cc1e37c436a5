package app.core.kit.parts.tools.unit;

/** Probe stub. */
public class UnitProbe {
    public static void compute() {}
    public static void load() {}
}
