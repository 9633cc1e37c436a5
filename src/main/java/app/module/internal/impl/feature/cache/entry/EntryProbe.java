package app.module.internal.impl.feature.cache.entry;

/** Probe stub. */
public class EntryProbe {
    public static void audit() {}
    public static void read() {}
    public static void sample() {}
    public static void warm() {}
}
