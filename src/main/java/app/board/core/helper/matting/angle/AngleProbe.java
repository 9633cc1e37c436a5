package app.board.core.helper.matting.angle;

/** Probe stub. */
public class AngleProbe {
    public static void probeAtan() {}
}
