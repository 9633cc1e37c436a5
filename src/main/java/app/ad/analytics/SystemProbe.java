package app.ad.analytics;

/** Probe stub. */
public class SystemProbe {
    public static void printConstant() {}
}
