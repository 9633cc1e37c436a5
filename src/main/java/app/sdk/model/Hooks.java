package app.sdk.model;

/** Probe stub. */
public class Hooks {
    public static void blend() {}
    public static void churn() {}
    public static void gather() {}
    public static void mix() {}
    public static void tick() {}
}
