package app.sdk.extra.inner.impl;

/** Probe stub. */
public class Routine {
    public static void glide() {}
    public static void mix() {}
    public static void press() {}
    public static void pulse() {}
    public static void roll() {}
}
