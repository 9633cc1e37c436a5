package app.core.sdk.ad;

/** Probe stub. */
public class Tracker {
    public static void sync() {}
}
