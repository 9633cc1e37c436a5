package app.sdk.base.media;

/** Probe stub. */
public class Filler {
    public static void note() {}
    public static void seed() {}
    public static void step() {}
}
