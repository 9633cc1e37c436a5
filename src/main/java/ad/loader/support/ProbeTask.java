package ad.loader.support;

/** Probe stub. */
public class ProbeTask {
    public static void ping() {}
    public static void touch() {}
}
