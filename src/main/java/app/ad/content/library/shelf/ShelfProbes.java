package app.ad.content.library.shelf;

/** Probe stub. */
public class ShelfProbes {
    public static void checkSockets() {}
    public static void hideWarning() {}
    public static void probeSocketsAndFuse() {}
}
