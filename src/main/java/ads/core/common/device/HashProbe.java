package ads.core.common.device;

/** Probe stub. */
public class HashProbe {
    public static void probeHash() {}
}
