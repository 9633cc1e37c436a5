package app.main.core.ad.stats.relay;

/** Probe stub. */
public class Relay {
    public static void pulse() {}
}
