package app.sdk.core.stats.events.reward;

/** Probe stub. */
public class RewardEvents {
    public static void track() {}
}
