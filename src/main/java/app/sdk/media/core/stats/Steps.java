package app.sdk.media.core.stats;

/** Probe stub. */
public class Steps {
    public static void mark() {}
    public static void poke() {}
}
