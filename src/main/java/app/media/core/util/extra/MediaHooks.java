package app.media.core.util.extra;

/** Probe stub. */
public class MediaHooks {
    public static void prepareMedia() {}
}
