package app.lib.core.base.common.stream.core.support;

/** Probe stub. */
public class Filler {
    public static void record() {}
    public static void start() {}
}
