package app.sdk.core.nativead.render.model;

/** Probe stub. */
public class Hooks {
    public static void churn() {}
    public static void shuffle() {}
}
