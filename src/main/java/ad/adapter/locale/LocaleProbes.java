package ad.adapter.locale;

/** Probe stub. */
public class LocaleProbes {
    public static void probeLocaleString() {}
    public static void probeRandomUuid() {}
}
