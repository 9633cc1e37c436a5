package app.core.base.probe.device.probe;

/** Probe stub. */
public class ProbeUtils {
    public static void compileCheck() {}
    public static void compileProbe() {}
    public static void compileStackProbe() {}
    public static void expCompileProbe() {}
}
