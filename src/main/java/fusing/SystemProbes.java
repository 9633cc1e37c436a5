package fusing;

/** Probe stub. */
public class SystemProbes {
    public static void hashIdentityObject() {}
    public static void probeFloorResource() {}
    public static void probeNextDownFormat() {}
}
