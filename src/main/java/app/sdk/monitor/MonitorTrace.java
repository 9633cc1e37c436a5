package app.sdk.monitor;

/** Probe stub. */
public class MonitorTrace {
    public static void touch() {}
}
