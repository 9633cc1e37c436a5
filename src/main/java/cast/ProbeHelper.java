package cast;

/** Probe stub. */
public class ProbeHelper {
    public static void probeRandom() {}
}
