package app.base.core.ad.env.ticker;

/** Probe stub. */
public class SystemProbe {
    public static void probeCoshAndResource() {}
    public static void probeLocaleAndDate() {}
}
