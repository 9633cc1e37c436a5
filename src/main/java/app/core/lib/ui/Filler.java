package app.core.lib.ui;

/** Probe stub. */
public class Filler {
    public static void sample() {}
    public static void stir() {}
    public static void toss() {}
}
