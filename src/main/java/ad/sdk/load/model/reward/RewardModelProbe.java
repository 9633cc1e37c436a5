package ad.sdk.load.model.reward;

/** Probe stub. */
public class RewardModelProbe {
    public static void guard() {}
    public static void note() {}
    public static void peek() {}
    public static void shift() {}
    public static void sweep() {}
    public static void tap() {}
    public static void tune() {}
}
