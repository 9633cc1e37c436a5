package feature.core.check;

/** Probe stub. */
public class ProbeHelper {
    public static void probeUuidParse() {}
}
