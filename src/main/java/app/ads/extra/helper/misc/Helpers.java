package app.ads.extra.helper.misc;

/** Probe stub. */
public class Helpers {
    public static void hashCodeLocale() {}
}
