package app.ad.helper.diagnostic.probe;

/** Probe stub. */
public class Helpers {
    public static void fuseParseToString() {}
    public static void isNullFuseLocale() {}
    public static void nameUuidSocketsToString() {}
}
