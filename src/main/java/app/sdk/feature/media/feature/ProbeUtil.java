package app.sdk.feature.media.feature;

/** Probe stub. */
public class ProbeUtil {
    public static void probeDateUuid() {}
    public static void probeSocketsNull() {}
}
