package app.core.base.module.common;

/** Probe stub. */
public class CommonProbe {
    public static void mark() {}
    public static void ping() {}
    public static void poll() {}
    public static void touch() {}
}
