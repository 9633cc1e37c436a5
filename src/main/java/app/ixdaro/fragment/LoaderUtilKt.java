package app.ixdaro.fragment;

/** Probe stub. */
public class LoaderUtilKt {
    public static void fuseLocaleSockets() {}
    public static void randomFuseHash() {}
    public static void topAppPrint() {}
}
