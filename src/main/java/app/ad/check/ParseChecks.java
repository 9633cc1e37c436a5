package app.ad.check;

/** Probe stub. */
public class ParseChecks {
    public static void nameToUuidString() {}
    public static void probeHashFuse() {}
    public static void probeParseTwice() {}
}
