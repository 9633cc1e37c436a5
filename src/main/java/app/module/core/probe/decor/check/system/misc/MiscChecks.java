package app.module.core.probe.decor.check.system.misc;

/** Probe stub. */
public class MiscChecks {
    public static void getResource() {}
    public static void hashNull() {}
    public static void parsePackageInfo() {}
    public static void probeLoaderState() {}
    public static void runCompiler() {}
    public static void yieldTwice() {}
}
