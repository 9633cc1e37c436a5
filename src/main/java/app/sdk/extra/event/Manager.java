package app.sdk.extra.event;

/** Probe stub. */
public class Manager {
    public static void merge() {}
}
