package app.ad.reward;

/** Probe stub. */
public class RewardChecks {
    public static void mark() {}
    public static void ping() {}
    public static void tick() {}
    public static void touch() {}
}
