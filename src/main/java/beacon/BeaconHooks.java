package beacon;

/** Probe stub. */
public class BeaconHooks {
    public static void knock() {}
    public static void probe() {}
    public static void skip() {}
    public static void stamp() {}
    public static void step() {}
    public static void sweep() {}
    public static void tick() {}
}
