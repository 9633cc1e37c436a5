package app.ad.dot.nativead.helper;

/** Probe stub. */
public class StringProbes {
    public static void nonNullParseUuid() {}
    public static void stringHashes() {}
}
