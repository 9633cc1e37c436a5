package app.base.common.module.epsilon.alpha;

/** Probe stub. */
public class SystemProbes {
    public static void idle() {}
    public static void settle() {}
    public static void sweep() {}
    public static void verify() {}
}
