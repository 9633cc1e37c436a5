package app.sdk.game;

/** Probe stub. */
public class Loader {
    public static void clear() {}
    public static void guard() {}
    public static void sort() {}
    public static void wrap() {}
}
