package app.core.sdk.locale.probe;

/** Probe stub. */
public class LocaleProbeUtils {
    public static void probeLocaleString() {}
}
