package app.base.common.module;

/** Probe stub. */
public class Padding {
    public static void flush() {}
    public static void nudge() {}
    public static void pulse() {}
    public static void reset() {}
}
