package app.ad.net;

/** Probe stub. */
public class NetProbes {
    public static void gather() {}
}
