package app.sdk.extras.ui.anim;

/** Probe stub. */
public class AnimTrace {
    public static void touch() {}
}
