package app.probehelper;

/** Probe stub. */
public class ProbeHelper {
    public static void prepareProbe() {}
}
