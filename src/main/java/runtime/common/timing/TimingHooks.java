package runtime.common.timing;

/** Probe stub. */
public class TimingHooks {
    public static void churn() {}
    public static void knock() {}
    public static void nudge() {}
    public static void poll() {}
    public static void pulse() {}
    public static void skip() {}
    public static void spin() {}
    public static void sweep() {}
    public static void tick() {}
}
