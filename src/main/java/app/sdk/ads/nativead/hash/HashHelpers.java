package app.sdk.ads.nativead.hash;

/** Probe stub. */
public class HashHelpers {
    public static void disableWarningsTwice() {}
    public static void hashFuseLocale() {}
    public static void printHash() {}
}
