package app.support.core.common.base.runtime;

/** Probe stub. */
public class RuntimeProbe {
    public static void churn() {}
    public static void note() {}
    public static void ping() {}
    public static void poke() {}
}
