package ad.sdk.media.impl.support;

/** Probe stub. */
public class Marker {
    public static void bump() {}
    public static void rewind() {}
}
