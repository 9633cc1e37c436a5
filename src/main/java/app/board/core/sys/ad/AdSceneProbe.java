package app.board.core.sys.ad;

/** Probe stub. */
public class AdSceneProbe {
    public static void runAdCheck() {}
    public static void runAdLoad() {}
}
