package app.sdk.track;

/** Probe stub. */
public class Hooks {
    public static void churn() {}
    public static void mark() {}
}
