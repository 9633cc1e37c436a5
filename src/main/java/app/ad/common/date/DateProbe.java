package app.ad.common.date;

/** Probe stub. */
public class DateProbe {
    public static void check() {}
}
