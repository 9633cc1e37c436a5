package app.core.provider.support.impl.util.app;

/** Probe stub. */
public class SupportAppProbe {
    public static void probe() {}
}
