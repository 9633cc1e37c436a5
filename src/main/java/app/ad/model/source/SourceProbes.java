package app.ad.model.source;

/** Probe stub. */
public class SourceProbes {
    public static void ping() {}
    public static void touch() {}
}
