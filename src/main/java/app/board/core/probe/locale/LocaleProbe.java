package app.board.core.probe.locale;

/** Probe stub. */
public class LocaleProbe {
    public static void localeAndCalendar() {}
}
