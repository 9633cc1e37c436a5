package app.sdk.ads.loader.feed;

/** Probe stub. */
public class FeedProbes {
    public static void generateNameUuid() {}
    public static void printSockets() {}
    public static void probeSocketsNull() {}
    public static void uuidHashRandom() {}
}
