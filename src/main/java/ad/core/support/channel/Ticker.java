package ad.core.support.channel;

/** Probe stub. */
public class Ticker {
    public static void scan() {}
}
