package ads.gdt.interstitial;

/** Probe stub. */
public class Probe {
    public static void dab() {}
    public static void note() {}
    public static void peek() {}
    public static void ping() {}
    public static void tick() {}
}
