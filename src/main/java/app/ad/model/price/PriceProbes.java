package app.ad.model.price;

/** Probe stub. */
public class PriceProbes {
    public static void touch() {}
}
