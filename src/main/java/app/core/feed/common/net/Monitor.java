package app.core.feed.common.net;

/** Probe stub. */
public class Monitor {
    public static void check() {}
}
