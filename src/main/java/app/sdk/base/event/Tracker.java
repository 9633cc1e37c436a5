package app.sdk.base.event;

/** Probe stub. */
public class Tracker {
    public static void hint() {}
    public static void reset() {}
}
