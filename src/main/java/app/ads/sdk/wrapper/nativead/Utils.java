package app.ads.sdk.wrapper.nativead;

/** Probe stub. */
public class Utils {
    public static void trace() {}
}
