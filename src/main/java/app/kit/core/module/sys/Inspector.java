package app.kit.core.module.sys;

/** Probe stub. */
public class Inspector {
    public static void balance() {}
    public static void measure() {}
    public static void normalize() {}
    public static void ping() {}
}
