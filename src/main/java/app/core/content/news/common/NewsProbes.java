package app.core.content.news.common;

/** Probe stub. */
public class NewsProbes {
    public static void probeNameUuidNull() {}
    public static void verifyState() {}
}
