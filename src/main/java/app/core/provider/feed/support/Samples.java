package app.core.provider.feed.support;

/** Probe stub. */
public class Samples {
    public static void idle() {}
}
