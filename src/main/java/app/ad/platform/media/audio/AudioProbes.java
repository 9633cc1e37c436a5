package app.ad.platform.media.audio;

/** Probe stub. */
public class AudioProbes {
    public static void probeFuseTwice() {}
}
