package ad.sdk.media.impl.support.media;

/** Probe stub. */
public class Beacon {
    public static void hold() {}
    public static void nudge() {}
}
