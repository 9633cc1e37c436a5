package app.sdk.feature.media.widget;

/** Probe stub. */
public class ProbeUtils {
    public static void checkObjectStrings() {}
    public static void probeLocaleDefault() {}
    public static void probeNameUuid() {}
}
