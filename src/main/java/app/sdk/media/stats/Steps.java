package app.sdk.media.stats;

/** Probe stub. */
public class Steps {
    public static void spin() {}
}
