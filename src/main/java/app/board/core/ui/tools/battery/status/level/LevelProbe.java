package app.board.core.ui.tools.battery.status.level;

/** Probe stub. */
public class LevelProbe {
    public static void sample() {}
}
