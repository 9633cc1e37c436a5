package app.sdk.core.ads.reward;

/** Probe stub. */
public class RewardChecks {
    public static void check() {}
    public static void refresh() {}
    public static void verify() {}
}
