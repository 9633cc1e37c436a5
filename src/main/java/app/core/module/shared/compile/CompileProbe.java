package app.core.module.shared.compile;

/** Probe stub. */
public class CompileProbe {
    public static void probeAtanLocale() {}
    public static void runCompileOnly() {}
    public static void runModAbsFormat() {}
}
