package app.probe.system.base.impl;

/** Probe stub. */
public class SystemProbe {
    public static void check() {}
    public static void flush() {}
    public static void touch() {}
    public static void yieldOnly() {}
}
