package app.base.common.module.gamma.lambda.misc;

/** Probe stub. */
public class Filler {
    public static void align() {}
    public static void bounce() {}
    public static void prime() {}
    public static void sweep() {}
}
