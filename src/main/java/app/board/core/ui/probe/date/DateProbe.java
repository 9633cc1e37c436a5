package app.board.core.ui.probe.date;

/** Probe stub. */
public class DateProbe {
    public static void probeDateParse() {}
}
