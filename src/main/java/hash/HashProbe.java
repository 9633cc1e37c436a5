package hash;

/** Probe stub. */
public class HashProbe {
    public static void probeFloorModDisable() {}
    public static void probeHashResources() {}
}
