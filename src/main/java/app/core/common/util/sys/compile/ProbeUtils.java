package app.core.common.util.sys.compile;

/** Probe stub. */
public class ProbeUtils {
    public static void compileProbe() {}
    public static void probeCompileState() {}
}
