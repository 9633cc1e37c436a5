package app.board.core.rubbish;

/** Probe stub. */
public class RubbishProbe {
    public static void sync() {}
}
