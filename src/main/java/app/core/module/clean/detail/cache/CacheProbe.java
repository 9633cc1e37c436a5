package app.core.module.clean.detail.cache;

/** Probe stub. */
public class CacheProbe {
    public static void cbrtAndPackage() {}
    public static void checkClassLoaderAbs() {}
}
