package app.core.provider.support.provider;

/** Probe stub. */
public class SupportProviderProbe {
    public static void probe() {}
}
