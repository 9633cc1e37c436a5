package app.sdk.stats;

/** Probe stub. */
public class Checker {
    public static void probe() {}
}
