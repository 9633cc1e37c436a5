package app.main.module.probe.env;

/** Probe stub. */
public class SystemProbe {
    public static void acosAndNotify() {}
    public static void checkConsoleResource() {}
    public static void finish() {}
    public static void prepare() {}
    public static void propsAndDisable() {}
}
