package app.core.base.service.queue;

/** Probe stub. */
public class QueueProbe {
    public static void hideAd() {}
    public static void showAd() {}
}
