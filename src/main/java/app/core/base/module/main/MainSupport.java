package app.core.base.module.main;

/** Probe stub. */
public class MainSupport {
    public static void begin() {}
    public static void cancel() {}
    public static void query() {}
    public static void store() {}
}
