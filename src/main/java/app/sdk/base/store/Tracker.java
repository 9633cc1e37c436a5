package app.sdk.base.store;

/** Probe stub. */
public class Tracker {
    public static void load() {}
    public static void update() {}
}
