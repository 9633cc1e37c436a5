package app.probe.ads.loader.base;

/** Probe stub. */
public class ProbeUtil {
    public static void parseDateOnly() {}
}
