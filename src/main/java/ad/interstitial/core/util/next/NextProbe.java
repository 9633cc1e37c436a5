package ad.interstitial.core.util.next;

/** Probe stub. */
public class NextProbe {
    public static void runCalendarBefore() {}
    public static void runFormatClassLoader() {}
    public static void runNextDownCosh() {}
}
