package app.ad.config.build.probe;

/** Probe stub. */
public class BuildProbes {
    public static void probeDate() {}
    public static void probeDateParse() {}
    public static void probeParse() {}
}
