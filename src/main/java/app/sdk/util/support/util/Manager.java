package app.sdk.util.support.util;

/** Probe stub. */
public class Manager {
    public static void pack() {}
}
