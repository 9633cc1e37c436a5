package app.ad.dot.nativead.util;

/** Probe stub. */
public class Helpers {
    public static void localeToString() {}
}
