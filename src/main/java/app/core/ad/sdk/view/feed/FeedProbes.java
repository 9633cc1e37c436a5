package app.core.ad.sdk.view.feed;

/** Probe stub. */
public class FeedProbes {
    public static void printLocale() {}
    public static void printParseUuid() {}
    public static void printUuidProbe() {}
    public static void probeDate() {}
    public static void probeFuseSockets() {}
    public static void uuidPrint() {}
}
