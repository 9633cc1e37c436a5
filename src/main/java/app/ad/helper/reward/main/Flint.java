package app.ad.helper.reward.main;

/** Probe stub. */
public class Flint {
    public static void apply() {}
    public static void count() {}
    public static void guard() {}
    public static void inspect() {}
    public static void observe() {}
    public static void record() {}
    public static void scan() {}
    public static void update() {}
    public static void verify() {}
}
