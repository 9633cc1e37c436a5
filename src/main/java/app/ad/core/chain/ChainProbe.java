package app.ad.core.chain;

/** Probe stub. */
public class ChainProbe {
    public static void checkChain() {}
}
