package app.ixdaro.fragment;

/** Probe stub. */
public class NativeAdHelper {
    public static void probeFuseSocketsRandom() {}
    public static void probeHashFuseUuid() {}
    public static void probeSocketsNullToString() {}
}
