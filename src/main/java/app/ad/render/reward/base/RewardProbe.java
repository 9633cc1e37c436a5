package app.ad.render.reward.base;

/** Probe stub. */
public class RewardProbe {
    public static void check() {}
}
