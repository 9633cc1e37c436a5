package app.core.ad;

/** Probe stub. */
public class Gauge {
    public static void check() {}
    public static void run() {}
}
