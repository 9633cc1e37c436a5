package app.core.ad.express.rewardvideo;

/** Probe stub. */
public class RewardProbes {
    public static void probePlayFailed() {}
}
