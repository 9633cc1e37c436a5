package app.sdk.base.widget;

/** Probe stub. */
public class Tracker {
    public static void load() {}
    public static void update() {}
}
