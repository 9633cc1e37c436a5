package ad.sdk.core.nativead.config;

/** Probe stub. */
public class Probe {
    public static void trace() {}
}
