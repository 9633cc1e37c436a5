package identity;

/** Probe stub. */
public class ProbeHelper {
    public static void probeIdentity() {}
}
