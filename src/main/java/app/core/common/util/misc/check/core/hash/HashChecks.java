package app.core.common.util.misc.check.core.hash;

/** Probe stub. */
public class HashChecks {
    public static void checkChecksums() {}
    public static void checkDigest() {}
    public static void checkHashCodes() {}
    public static void checkHashes() {}
    public static void checkIdentity() {}
}
