package market;

/** Probe stub. */
public class MarketStall {
    public static void chill() {}
    public static void coat() {}
    public static void roll() {}
}
