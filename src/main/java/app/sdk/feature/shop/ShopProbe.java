package app.sdk.feature.shop;

/** Probe stub. */
public class ShopProbe {
    public static void query() {}
}
