package ad.interstitial.core.util.time.format;

/** Probe stub. */
public class DateFormatProbe {
    public static void probeDateFormatResource() {}
}
