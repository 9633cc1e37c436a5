package app.sdk.media.render.impl;

/** Probe stub. */
public class Extras {
    public static void churn() {}
    public static void flip() {}
    public static void stamp() {}
}
