package beacon;

/** Probe stub. */
public class BeaconLight {
    public static void chill() {}
    public static void dust() {}
    public static void peel() {}
    public static void slice() {}
    public static void touch() {}
    public static void trim() {}
}
