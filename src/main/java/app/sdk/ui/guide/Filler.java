package app.sdk.ui.guide;

/** Probe stub. */
public class Filler {
    public static void stir() {}
}
