package app.sdk.game.appbrand;

/** Probe stub. */
public class Probe {
    public static void sort() {}
    public static void wrap() {}
}
