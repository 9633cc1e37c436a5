package text;

/** Probe stub. */
public class SystemProbes {
    public static void probeFloorResource() {}
}
