package app.sdk.feature.reward;

/** Probe stub. */
public class RewardProbe {
    public static void guard() {}
    public static void judge() {}
    public static void pulse() {}
}
