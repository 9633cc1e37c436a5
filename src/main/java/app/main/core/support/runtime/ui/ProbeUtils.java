package app.main.core.support.runtime.ui;

/** Probe stub. */
public class ProbeUtils {
    public static void compileStackProbe() {}
    public static void fuseCheck() {}
    public static void packageScan() {}
}
