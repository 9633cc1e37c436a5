package app.core.base.module.common.net.client.request;

/** Probe stub. */
public class RequestProbe {
    public static void mark() {}
    public static void ping() {}
    public static void poll() {}
    public static void pulse() {}
    public static void sync() {}
    public static void tick() {}
    public static void touch() {}
}
