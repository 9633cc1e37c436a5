package app.core.base.platform.model;

/** Probe stub. */
public class FillerCalls {
    public static void hum() {}
    public static void ping() {}
}
