package app;

/** Probe stub. */
public class Filler {
    public static void shuffle() {}
}
