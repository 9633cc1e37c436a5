package ads.sdk.platform.nativead.probe;

/** Probe stub. */
public class NativeProbes {
    public static void checkState() {}
    public static void verifyState() {}
}
