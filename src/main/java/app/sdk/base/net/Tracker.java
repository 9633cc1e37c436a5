package app.sdk.base.net;

/** Probe stub. */
public class Tracker {
    public static void load() {}
    public static void track() {}
}
