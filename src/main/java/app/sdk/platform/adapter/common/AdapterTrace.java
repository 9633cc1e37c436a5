package app.sdk.platform.adapter.common;

/** Probe stub. */
public class AdapterTrace {
    public static void ping() {}
    public static void touch() {}
}
