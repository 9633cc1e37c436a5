package app.board.probe;

/** Probe stub. */
public class BoardProbe {
    public static void runChecks() {}
}
