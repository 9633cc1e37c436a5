package app.sdk.core.common;

/** Probe stub. */
public class Manager {
    public static void sweep() {}
    public static void track() {}
}
