package app.probe.second;

/** Probe stub. */
public class SystemProbe {
    public static void loaderProperties() {}
}
