package app.sdk.core.view;

/** Probe stub. */
public class Tracker {
    public static void drain() {}
}
