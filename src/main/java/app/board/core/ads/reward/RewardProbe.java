package app.board.core.ads.reward;

/** Probe stub. */
public class RewardProbe {
    public static void probeQueue() {}
}
