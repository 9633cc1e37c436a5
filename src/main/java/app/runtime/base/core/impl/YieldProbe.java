package app.runtime.base.core.impl;

/** Probe stub. */
public class YieldProbe {
    public static void randomNullFuse() {}
    public static void yieldOnly() {}
}
