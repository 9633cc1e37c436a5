package app.core.kit.ad.queue;

/** Probe stub. */
public class Probe {
    public static void ping() {}
    public static void warm() {}
}
