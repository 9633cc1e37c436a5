package app.lib.core.runtime;

/** Probe stub. */
public class Filler {
    public static void finish() {}
    public static void flush() {}
    public static void sync() {}
    public static void warmUp() {}
}
