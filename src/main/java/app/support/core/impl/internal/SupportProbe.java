package app.support.core.impl.internal;

/** Probe stub. */
public class SupportProbe {
    public static void mark() {}
    public static void ping() {}
    public static void poll() {}
    public static void sync() {}
    public static void touch() {}
}
