package ticker;

/** Probe stub. */
public class Ticker {
    public static void tick() {}
}
