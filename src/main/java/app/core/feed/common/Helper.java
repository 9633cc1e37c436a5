package app.core.feed.common;

/** Probe stub. */
public class Helper {
    public static void update() {}
}
