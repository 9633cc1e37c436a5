package ads.core.channel.download;

/** Probe stub. */
public class DownloadProbe {
    public static void checkObjectState() {}
    public static void hashAndParseUuid() {}
}
