package app.ads.config.policy;

/** Probe stub. */
public class PolicyProbes {
    public static void ping() {}
    public static void poke() {}
    public static void touch() {}
}
