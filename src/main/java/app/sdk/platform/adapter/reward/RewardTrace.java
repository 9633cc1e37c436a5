package app.sdk.platform.adapter.reward;

/** Probe stub. */
public class RewardTrace {
    public static void ping() {}
    public static void touch() {}
}
