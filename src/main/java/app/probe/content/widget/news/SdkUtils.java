package app.probe.content.widget.news;

/** Probe stub. */
public class SdkUtils {
    public static void hashOnly() {}
    public static void localeUuidParse() {}
    public static void randomUuidAndSockets() {}
}
