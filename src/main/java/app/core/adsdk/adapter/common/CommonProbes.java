package app.core.adsdk.adapter.common;

/** Probe stub. */
public class CommonProbes {
    public static void probeDefaults() {}
    public static void probeLocale() {}
}
