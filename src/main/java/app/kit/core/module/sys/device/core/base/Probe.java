package app.kit.core.module.sys.device.core.base;

/** Probe stub. */
public class Probe {
    public static void capture() {}
    public static void measure() {}
    public static void normalize() {}
    public static void ping() {}
}
