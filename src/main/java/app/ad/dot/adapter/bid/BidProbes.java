package app.ad.dot.adapter.bid;

/** Probe stub. */
public class BidProbes {
    public static void touch() {}
}
