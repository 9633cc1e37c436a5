package floor;

/** Probe stub. */
public class FloorDivProbe {
    public static void floorDivAndObjects() {}
}
