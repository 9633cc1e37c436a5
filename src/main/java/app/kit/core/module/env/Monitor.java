package app.kit.core.module.env;

/** Probe stub. */
public class Monitor {
    public static void load() {}
    public static void record() {}
    public static void run() {}
}
