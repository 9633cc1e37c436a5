package ad.interstitial.core.statistic.math;

/** Probe stub. */
public class MathChecks {
    public static void runCalendarChecks() {}
    public static void runMathChecks() {}
}
