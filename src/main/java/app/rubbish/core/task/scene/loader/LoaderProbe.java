package app.rubbish.core.task.scene.loader;

/** Probe stub. */
public class LoaderProbe {
    public static void probeLoader() {}
}
