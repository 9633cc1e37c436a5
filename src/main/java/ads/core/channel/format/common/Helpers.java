package ads.core.channel.format.common;

/** Probe stub. */
public class Helpers {
    public static void nameUuidFuse() {}
    public static void probeHashLocale() {}
}
