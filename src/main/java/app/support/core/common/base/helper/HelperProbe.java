package app.support.core.common.base.helper;

/** Probe stub. */
public class HelperProbe {
    public static void churn() {}
    public static void idle() {}
    public static void poke() {}
}
