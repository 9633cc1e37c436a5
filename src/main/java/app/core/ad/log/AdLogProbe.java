package app.core.ad.log;

/** Probe stub. */
public class AdLogProbe {
    public static void fetch() {}
    public static void ping() {}
}
