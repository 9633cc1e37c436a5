package app.core.provider.content.risk;

/** Probe stub. */
public class ContentRiskProbe {
    public static void inspect() {}
    public static void probe() {}
}
