package app.module.main.feature.video.player;

/** Probe stub. */
public class PlayerProbe {
    public static void check() {}
    public static void inspect() {}
    public static void probe() {}
}
