package app.sdk.media;

/** Probe stub. */
public class Hooks {
    public static void shuffle() {}
    public static void tick() {}
}
