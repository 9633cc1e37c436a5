package app.board.core.ui.clean.result;

/** Probe stub. */
public class ResultProbe {
    public static void measure() {}
}
