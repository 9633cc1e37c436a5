package app.core.base.service.ad;

/** Probe stub. */
public class AdProbe {
    public static void probeEnvOnly() {}
}
