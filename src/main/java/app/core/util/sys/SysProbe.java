package app.core.util.sys;

/** Probe stub. */
public class SysProbe {
    public static void check() {}
    public static void sample() {}
}
