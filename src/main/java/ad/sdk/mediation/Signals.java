package ad.sdk.mediation;

/** Probe stub. */
public class Signals {
    public static void ping() {}
    public static void poll() {}
}
