package app.sdk.media.render.shared;

/** Probe stub. */
public class Routine {
    public static void pulse() {}
    public static void roll() {}
    public static void sift() {}
}
