package app.core.base.service.ad.video;

/** Probe stub. */
public class VideoProbe {
    public static void parseUuid() {}
    public static void probeAddExactAndYield() {}
    public static void probeNullAndPackage() {}
}
