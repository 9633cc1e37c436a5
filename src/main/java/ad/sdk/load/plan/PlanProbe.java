package ad.sdk.load.plan;

/** Probe stub. */
public class PlanProbe {
    public static void clip() {}
    public static void flag() {}
    public static void guard() {}
    public static void hint() {}
    public static void peek() {}
    public static void query() {}
    public static void rest() {}
    public static void scan() {}
    public static void tune() {}
}
