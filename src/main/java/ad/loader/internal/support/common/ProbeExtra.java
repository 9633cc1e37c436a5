package ad.loader.internal.support.common;

/** Probe stub. */
public class ProbeExtra {
    public static void nudge() {}
}
