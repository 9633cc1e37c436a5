package app.sdk.util.common;

/** Probe stub. */
public class Manager {
    public static void pack() {}
}
