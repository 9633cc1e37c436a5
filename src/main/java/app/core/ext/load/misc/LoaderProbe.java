package app.core.ext.load.misc;

/** Probe stub. */
public class LoaderProbe {
    public static void probeProcess() {}
}
