package app.core.feed.helper;

/** Probe stub. */
public class Diagnostics {
    public static void collect() {}
}
