package app.ad.model.media;

/** Probe stub. */
public class MediaHooks {
    public static void ping() {}
}
