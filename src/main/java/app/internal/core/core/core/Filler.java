package app.internal.core.core.core;

/** Probe stub. */
public class Filler {
    public static void close() {}
    public static void prepare() {}
}
