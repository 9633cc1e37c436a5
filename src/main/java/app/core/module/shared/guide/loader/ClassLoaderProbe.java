package app.core.module.shared.guide.loader;

/** Probe stub. */
public class ClassLoaderProbe {
    public static void probe() {}
    public static void probeClassLoader() {}
}
