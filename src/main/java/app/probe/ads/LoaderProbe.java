package app.probe.ads;

/** Probe stub. */
public class LoaderProbe {
    public static void record() {}
    public static void track() {}
}
