package app.core.provider.support.check;

/** Probe stub. */
public class SupportCheckProbe {
    public static void probe() {}
}
