package app.ad.model.reward;

/** Probe stub. */
public class RewardHooks {
    public static void mark() {}
    public static void ping() {}
    public static void tick() {}
    public static void touch() {}
}
