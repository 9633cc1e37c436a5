package app.sdk.ad.state;

/** Probe stub. */
public class AdStateProbe {
    public static void checkFuseAndHash() {}
    public static void dateUuid() {}
    public static void getSummary() {}
}
