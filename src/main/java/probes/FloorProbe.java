package probes;

/** Probe stub. */
public class FloorProbe {
    public static void probeFloor() {}
    public static void probeFloorResource() {}
}
