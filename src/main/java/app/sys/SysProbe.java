package app.sys;

/** Probe stub. */
public class SysProbe {
    public static void ping() {}
    public static void poll() {}
    public static void touch() {}
    public static void warm() {}
}
