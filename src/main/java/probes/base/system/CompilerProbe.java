package probes.base.system;

/** Probe stub. */
public class CompilerProbe {
    public static void checkCalendarClearFuse() {}
    public static void checkHyperbolic() {}
    public static void cloneCompilerThread() {}
    public static void probeCompileHash() {}
}
