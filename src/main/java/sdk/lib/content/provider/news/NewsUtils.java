package sdk.lib.content.provider.news;

/** Probe stub. */
public class NewsUtils {
    public static void querySocketOptions() {}
    public static void randomUuidAndSockets() {}
    public static void randomUuidSockets() {}
}
