package app.board.core.env.locale;

/** Probe stub. */
public class LocaleHooks {
    public static void pulse() {}
    public static void tick() {}
}
