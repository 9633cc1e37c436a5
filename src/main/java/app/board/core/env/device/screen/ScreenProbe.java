package app.board.core.env.device.screen;

/** Probe stub. */
public class ScreenProbe {
    public static void sample() {}
    public static void touch() {}
}
