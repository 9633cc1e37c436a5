package app.core.action.chain.util;

/** Probe stub. */
public class ProbeUtils {
    public static void probeDateAndNull() {}
    public static void probeHashing() {}
}
