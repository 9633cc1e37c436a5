package ad.sdk.api.reward;

/** Probe stub. */
public class RewardApiProbe {
    public static void peek() {}
    public static void query() {}
    public static void read() {}
    public static void rest() {}
    public static void touch() {}
}
