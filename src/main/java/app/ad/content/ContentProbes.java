package app.ad.content;

/** Probe stub. */
public class ContentProbes {
    public static void ping() {}
    public static void touch() {}
}
