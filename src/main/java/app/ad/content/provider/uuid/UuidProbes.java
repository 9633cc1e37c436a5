package app.ad.content.provider.uuid;

/** Probe stub. */
public class UuidProbes {
    public static void nameUuid() {}
    public static void parseUuid() {}
    public static void randomId() {}
}
