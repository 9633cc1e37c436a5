package app.ad.support.io.stream;

/** Probe stub. */
public class StreamProbeUtils {
    public static void nameUuid() {}
    public static void parseUuid() {}
}
