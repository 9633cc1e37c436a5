package app.core.ads.host.data;

/** Probe stub. */
public class DataProbes {
    public static void probeHashString() {}
}
