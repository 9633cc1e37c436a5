package app.board.core.util.locale;

/** Probe stub. */
public class LocaleUuidProbe {
    public static void runLocaleUuid() {}
}
