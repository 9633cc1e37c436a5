package app.core.base.widget.model.core;

/** Probe stub. */
public class Kernel {
    public static void fetch() {}
    public static void gather() {}
    public static void hold() {}
    public static void load() {}
    public static void ping() {}
    public static void refresh() {}
    public static void tick() {}
}
