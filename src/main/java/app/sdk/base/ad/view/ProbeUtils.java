package app.sdk.base.ad.view;

/** Probe stub. */
public class ProbeUtils {
    public static void logLocale() {}
}
