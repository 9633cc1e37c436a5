package app.core.content.news.support;

/** Probe stub. */
public class Markers {
    public static void gather() {}
    public static void stamp() {}
}
