package app.hash;

/** Probe stub. */
public class HashProbes {
    public static void probeHashes() {}
}
