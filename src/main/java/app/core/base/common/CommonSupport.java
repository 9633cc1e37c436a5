package app.core.base.common;

/** Probe stub. */
public class CommonSupport {
    public static void collect() {}
    public static void warmUp() {}
}
