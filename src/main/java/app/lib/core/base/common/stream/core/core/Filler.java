package app.lib.core.base.common.stream.core.core;

/** Probe stub. */
public class Filler {
    public static void ensure() {}
    public static void poll() {}
    public static void touch() {}
    public static void trace() {}
}
