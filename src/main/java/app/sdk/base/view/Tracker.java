package app.sdk.base.view;

/** Probe stub. */
public class Tracker {
    public static void update() {}
}
