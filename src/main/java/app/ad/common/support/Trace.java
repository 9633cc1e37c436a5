package app.ad.common.support;

/** Probe stub. */
public class Trace {
    public static void ping() {}
    public static void run() {}
}
