package app.board.core.ui.clean.ads;

/** Probe stub. */
public class AdsProbe {
    public static void check() {}
}
