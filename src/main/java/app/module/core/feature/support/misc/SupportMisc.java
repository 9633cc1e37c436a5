package app.module.core.feature.support.misc;

/** Probe stub. */
public class SupportMisc {
    public static void flush() {}
    public static void reset() {}
    public static void trigger() {}
}
