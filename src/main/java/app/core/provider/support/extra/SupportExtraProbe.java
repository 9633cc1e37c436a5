package app.core.provider.support.extra;

/** Probe stub. */
public class SupportExtraProbe {
    public static void probe() {}
}
