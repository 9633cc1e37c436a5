package app.core.sdk.device.probe;

/** Probe stub. */
public class LocaleProbeUtils {
    public static void probeLocaleString() {}
}
