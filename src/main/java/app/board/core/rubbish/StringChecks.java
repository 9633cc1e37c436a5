package app.board.core.rubbish;

/** Probe stub. */
public class StringChecks {
    public static void probeNonNullStrings() {}
}
