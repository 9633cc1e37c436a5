package app.core.ad.sdk;

/** Probe stub. */
public class Tracker {
    public static void layout() {}
}
