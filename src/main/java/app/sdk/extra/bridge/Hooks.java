package app.sdk.extra.bridge;

/** Probe stub. */
public class Hooks {
    public static void flip() {}
    public static void mix() {}
    public static void rotate() {}
    public static void shuffle() {}
    public static void tap() {}
    public static void warm() {}
}
