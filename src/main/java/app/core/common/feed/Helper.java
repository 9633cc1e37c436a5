package app.core.common.feed;

/** Probe stub. */
public class Helper {
    public static void poll() {}
    public static void record() {}
}
