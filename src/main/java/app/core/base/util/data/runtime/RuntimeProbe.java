package app.core.base.util.data.runtime;

/** Probe stub. */
public class RuntimeProbe {
    public static void atanEnv() {}
    public static void cloneYieldCompile() {}
    public static void consoleLocale() {}
    public static void dateIdentity() {}
    public static void formatDate() {}
    public static void maxPackage() {}
    public static void systemLoaderThreads() {}
    public static void toStringUuid() {}
}
