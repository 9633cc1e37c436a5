package ad.sdk.core.media.base;

/** Probe stub. */
public class Probe {
    public static void probe() {}
}
