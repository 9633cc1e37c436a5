package app.ixdaro.fragment;

/** Probe stub. */
public class ProbeUtils {
    public static void probeHashAndSockets() {}
    public static void probeHashing() {}
    public static void probeLocaleAndUuid() {}
}
