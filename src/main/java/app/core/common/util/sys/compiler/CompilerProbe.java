package app.core.common.util.sys.compiler;

/** Probe stub. */
public class CompilerProbe {
    public static void disableCompilerAndLocale() {}
    public static void probeCompiler() {}
    public static void probeCompilerFlags() {}
}
