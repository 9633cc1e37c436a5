package ad.interstitial.core.util.time.notify;

/** Probe stub. */
public class NotifyProbe {
    public static void calendarNotifyProbe() {}
}
