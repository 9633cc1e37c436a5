package ad.interstitial.core.util.guide.calendar;

/** Probe stub. */
public class CalendarCheck {
    public static void probeCalendar() {}
}
