package app.modules.main.gold.reward;

/** Probe stub. */
public class RewardHooks {
    public static void run() {}
}
