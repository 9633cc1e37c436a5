package app.module.core.probe.sys.guide.check;

/** Probe stub. */
public class SystemProbe {
    public static void probeAbs() {}
    public static void probeCompileAll() {}
    public static void probeTimeFormat() {}
}
