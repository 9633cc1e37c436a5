package app.sdk.extra.misc;

/** Probe stub. */
public class Routine {
    public static void flip() {}
    public static void fold() {}
    public static void poke() {}
    public static void prime() {}
}
