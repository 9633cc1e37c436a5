package app.ad.action.tools.hash;

/** Probe stub. */
public class ProbeUtils {
    public static void probeDateAndNull() {}
    public static void probeFuse() {}
    public static void probeHashDate() {}
    public static void probeHashing() {}
}
