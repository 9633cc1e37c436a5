package app.board.core.common.util.locale;

/** Probe stub. */
public class LocaleProbe {
    public static void formatAndCommand() {}
    public static void parseDateAndSockets() {}
    public static void probeThreadsAndLocale() {}
}
