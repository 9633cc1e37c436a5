package app.ui.main.feature.util.system.info.memory;

/** Probe stub. */
public class MemoryProbe {
    public static void hold() {}
    public static void load() {}
    public static void note() {}
    public static void query() {}
    public static void touch() {}
}
