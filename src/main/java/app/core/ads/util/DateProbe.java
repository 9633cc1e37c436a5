package app.core.ads.util;

/** Probe stub. */
public class DateProbe {
    public static void hashDate() {}
    public static void printDate() {}
}
