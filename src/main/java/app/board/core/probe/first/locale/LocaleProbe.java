package app.board.core.probe.first.locale;

/** Probe stub. */
public class LocaleProbe {
    public static void check() {}
    public static void sample() {}
}
