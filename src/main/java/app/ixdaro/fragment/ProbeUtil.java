package app.ixdaro.fragment;

/** Probe stub. */
public class ProbeUtil {
    public static void probeUuid() {}
}
