package app.sdk.media.base.internal;

/** Probe stub. */
public class BaseChecks {
    public static void flush() {}
    public static void peek() {}
    public static void probe() {}
    public static void run() {}
}
