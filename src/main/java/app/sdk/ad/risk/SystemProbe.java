package app.sdk.ad.risk;

/** Probe stub. */
public class SystemProbe {
    public static void printTwice() {}
    public static void stringDates() {}
}
