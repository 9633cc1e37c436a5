package app.sdk.ads.nativead.image;

/** Probe stub. */
public class ImageProbeUtil {
    public static void probeStringUuid() {}
}
