package app.board.core.common.util.warnings;

/** Probe stub. */
public class WarningSwitch {
    public static void disableWarnings() {}
}
