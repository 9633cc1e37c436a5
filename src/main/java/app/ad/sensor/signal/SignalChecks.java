package app.ad.sensor.signal;

/** Probe stub. */
public class SignalChecks {
    public static void mark() {}
    public static void ping() {}
    public static void touch() {}
}
