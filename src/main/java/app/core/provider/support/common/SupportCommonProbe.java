package app.core.provider.support.common;

/** Probe stub. */
public class SupportCommonProbe {
    public static void probe() {}
}
