package loader;

/** Probe stub. */
public class LoaderProbe {
    public static void probeCalls() {}
    public static void probeLoader() {}
}
