package ad.core.base;

/** Probe stub. */
public class Ticker {
    public static void probe() {}
    public static void tick() {}
}
