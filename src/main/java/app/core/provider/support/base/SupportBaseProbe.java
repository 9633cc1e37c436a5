package app.core.provider.support.base;

/** Probe stub. */
public class SupportBaseProbe {
    public static void probe() {}
}
