package resource;

/** Probe stub. */
public class ResourceProbe {
    public static void checkDateParse() {}
    public static void probeAssets() {}
    public static void probeCompileProperties() {}
    public static void probeCoshParse() {}
    public static void probeResourceCache() {}
    public static void probeResourceCount() {}
    public static void probeResourceLocale() {}
    public static void probeResourceSize() {}
    public static void probeResources() {}
    public static void probeStreams() {}
    public static void resetResources() {}
}
