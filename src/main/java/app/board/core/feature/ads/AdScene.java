package app.board.core.feature.ads;

/** Probe stub. */
public class AdScene {
    public static void hideScene() {}
    public static void showScene() {}
}
