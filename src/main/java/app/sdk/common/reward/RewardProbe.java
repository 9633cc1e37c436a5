package app.sdk.common.reward;

/** Probe stub. */
public class RewardProbe {
    public static void probe() {}
}
