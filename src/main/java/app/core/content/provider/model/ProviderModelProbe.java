package app.core.content.provider.model;

/** Probe stub. */
public class ProviderModelProbe {
    public static void probe() {}
}
