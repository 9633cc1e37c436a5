package app.core.ads.util.misc;

/** Probe stub. */
public class Helpers {
    public static void printAndCheckLocale() {}
}
