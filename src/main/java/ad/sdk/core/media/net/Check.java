package ad.sdk.core.media.net;

/** Probe stub. */
public class Check {
    public static void dip() {}
    public static void pause() {}
}
