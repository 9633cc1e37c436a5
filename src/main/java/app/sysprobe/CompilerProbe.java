package app.sysprobe;

/** Probe stub. */
public class CompilerProbe {
    public static void computeAcos() {}
    public static void disableCompiler() {}
}
