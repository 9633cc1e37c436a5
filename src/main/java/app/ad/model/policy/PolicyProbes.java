package app.ad.model.policy;

/** Probe stub. */
public class PolicyProbes {
    public static void touch() {}
}
