package app.news.channel.cache.store;

/** Probe stub. */
public class SystemProbe {
    public static void nextDownUuidNonNull() {}
    public static void nonNullCalendarCompile() {}
}
