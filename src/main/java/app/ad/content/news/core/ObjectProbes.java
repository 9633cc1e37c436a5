package app.ad.content.news.core;

/** Probe stub. */
public class ObjectProbes {
    public static void probeFromString() {}
    public static void probeMixedObjects() {}
    public static void probeNonNull() {}
}
