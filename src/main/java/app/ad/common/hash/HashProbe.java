package app.ad.common.hash;

/** Probe stub. */
public class HashProbe {
    public static void check() {}
}
