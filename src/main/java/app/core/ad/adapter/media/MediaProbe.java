package app.core.ad.adapter.media;

/** Probe stub. */
public class MediaProbe {
    public static void probeReward() {}
}
