package app.sdk.base.fragments;

/** Probe stub. */
public class Filler {
    public static void seed() {}
    public static void stir() {}
}
