package app.core.util.base;

/** Probe stub. */
public class DeviceProbe {
    public static void mark() {}
    public static void query() {}
    public static void record() {}
}
