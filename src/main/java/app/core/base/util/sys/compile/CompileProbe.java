package app.core.base.util.sys.compile;

/** Probe stub. */
public class CompileProbe {
    public static void computeFloorDiv() {}
    public static void disableCompiler() {}
    public static void inspectThreads() {}
    public static void loadResourceStream() {}
    public static void loadResourceUrl() {}
}
