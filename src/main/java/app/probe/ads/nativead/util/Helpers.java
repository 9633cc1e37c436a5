package app.probe.ads.nativead.util;

/** Probe stub. */
public class Helpers {
    public static void localeToString() {}
    public static void parseDateHashes() {}
    public static void parseUuid() {}
    public static void printParseLocaleHash() {}
}
