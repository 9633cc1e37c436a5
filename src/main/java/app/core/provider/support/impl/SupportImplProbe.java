package app.core.provider.support.impl;

/** Probe stub. */
public class SupportImplProbe {
    public static void probe() {}
}
