package app.core.lib.board.ui.trig;

/** Probe stub. */
public class TrigProbe {
    public static void trigonometryProbe() {}
}
