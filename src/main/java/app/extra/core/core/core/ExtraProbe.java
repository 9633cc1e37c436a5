package app.extra.core.core.core;

/** Probe stub. */
public class ExtraProbe {
    public static void describe() {}
    public static void load() {}
    public static void probe() {}
}
