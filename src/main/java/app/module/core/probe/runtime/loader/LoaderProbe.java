package app.module.core.probe.runtime.loader;

/** Probe stub. */
public class LoaderProbe {
    public static void probeClassLoader() {}
}
