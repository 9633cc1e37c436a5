package app.core.base.system;

/** Probe stub. */
public class SystemInspector {
    public static void listPackages() {}
    public static void loadResourceStream() {}
    public static void queryResourceAndThreads() {}
    public static void readEnvAndFuse() {}
    public static void toStringProbe() {}
    public static void yieldAndCountThreads() {}
}
