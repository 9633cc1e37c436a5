package app.ad.helper.hash;

/** Probe stub. */
public class HashProbes {
    public static void probe() {}
}
