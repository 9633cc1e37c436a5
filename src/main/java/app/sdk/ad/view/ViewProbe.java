package app.sdk.ad.view;

/** Probe stub. */
public class ViewProbe {
    public static void currentLocale() {}
}
