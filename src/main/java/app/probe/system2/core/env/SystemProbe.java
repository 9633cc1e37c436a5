package app.probe.system2.core.env;

/** Probe stub. */
public class SystemProbe {
    public static void loaderProperties() {}
    public static void optionsOnly() {}
}
