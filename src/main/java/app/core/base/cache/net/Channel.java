package app.core.base.cache.net;

/** Probe stub. */
public class Channel {
    public static void touch() {}
}
