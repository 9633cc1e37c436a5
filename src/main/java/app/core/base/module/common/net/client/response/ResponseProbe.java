package app.core.base.module.common.net.client.response;

/** Probe stub. */
public class ResponseProbe {
    public static void ping() {}
    public static void poll() {}
    public static void touch() {}
}
