package app.ad.content.provider;

/** Probe stub. */
public class SystemProbe {
    public static void probeLocale() {}
}
