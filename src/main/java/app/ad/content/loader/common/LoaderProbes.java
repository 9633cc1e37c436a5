package app.ad.content.loader.common;

/** Probe stub. */
public class LoaderProbes {
    public static void probeDateParse() {}
    public static void probeFromString() {}
    public static void probeHashDisable() {}
    public static void probeSocketOptions() {}
}
