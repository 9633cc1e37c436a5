package app.sdk.ui.anim;

/** Probe stub. */
public class Filler {
    public static void poll() {}
    public static void sample() {}
}
