package sdk.lib.content.media;

/** Probe stub. */
public class MediaProbes {
    public static void checkSockets() {}
}
