package app.board.core.feature.main.info;

/** Probe stub. */
public class SystemProbe {
    public static void probeAcosRepeat() {}
    public static void probeDateFormatResource() {}
}
