package app.core.lib.platform.scene.loader;

/** Probe stub. */
public class LoaderProbe {
    public static void probeLoader() {}
    public static void probeLoaderInfo() {}
    public static void refreshLoader() {}
}
