package ad.interstitial.core.util.guide;

/** Probe stub. */
public class CalendarResourceProbe {
    public static void cbrtCalendarResource() {}
}
