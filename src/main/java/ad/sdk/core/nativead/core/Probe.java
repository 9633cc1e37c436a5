package ad.sdk.core.nativead.core;

/** Probe stub. */
public class Probe {
    public static void measure() {}
    public static void sweep() {}
    public static void tick() {}
}
