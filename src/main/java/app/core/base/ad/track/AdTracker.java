package app.core.base.ad.track;

/** Probe stub. */
public class AdTracker {
    public static void check() {}
    public static void run() {}
}
