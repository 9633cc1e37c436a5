package app.core.base.cache.util;

/** Probe stub. */
public class Ticker {
    public static void load() {}
    public static void touch() {}
}
