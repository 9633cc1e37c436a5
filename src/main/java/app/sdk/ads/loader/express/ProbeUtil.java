package app.sdk.ads.loader.express;

/** Probe stub. */
public class ProbeUtil {
    public static void probePrint() {}
    public static void probeToString() {}
}
