package app.ads.wrap.loader.bid;

/** Probe stub. */
public class Probe {
    public static void ping() {}
    public static void sway() {}
}
