package app.kit.core.module.env.lib;

/** Probe stub. */
public class Monitor {
    public static void load() {}
    public static void record() {}
}
