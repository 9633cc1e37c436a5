package ads.sdk.platform.loader.debug;

/** Probe stub. */
public class LoaderDebug {
    public static void dump() {}
}
