package app.sdk.channel.site;

/** Probe stub. */
public class SiteProbe {
    public static void nameUuidRandomHashSocket() {}
    public static void parseUuidOnly() {}
}
