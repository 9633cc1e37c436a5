package app.module.common.probe.env.console;

/** Probe stub. */
public class ConsoleProbe {
    public static void compare() {}
    public static void fetch() {}
    public static void load() {}
    public static void poll() {}
    public static void prime() {}
    public static void tick() {}
    public static void touch() {}
    public static void trace() {}
    public static void watch() {}
}
