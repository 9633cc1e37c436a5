package app.platform.system.core.base;

/** Probe stub. */
public class SystemProbe {
    public static void localeFloor() {}
    public static void systemLoaderOnly() {}
    public static void yieldCompiler() {}
}
