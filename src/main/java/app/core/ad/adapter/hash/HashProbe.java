package app.core.ad.adapter.hash;

/** Probe stub. */
public class HashProbe {
    public static void parseAndHash() {}
}
