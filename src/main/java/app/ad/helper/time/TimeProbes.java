package app.ad.helper.time;

/** Probe stub. */
public class TimeProbes {
    public static void inspect() {}
    public static void ping() {}
}
