package ads.core.support.channel.download;

/** Probe stub. */
public class IdProbe {
    public static void checkNull() {}
    public static void logLocale() {}
    public static void randomId() {}
}
