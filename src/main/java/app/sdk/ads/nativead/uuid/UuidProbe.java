package app.sdk.ads.nativead.uuid;

/** Probe stub. */
public class UuidProbe {
    public static void runHashNameUuid() {}
}
