package app.common.core.util.runtime.loader;

/** Probe stub. */
public class ClassLoaderProbe {
    public static void checkBootstrap() {}
    public static void checkParent() {}
    public static void findResource() {}
    public static void listPackages() {}
    public static void loadClassName() {}
    public static void loadContextLoader() {}
    public static void loadSystemLoader() {}
}
