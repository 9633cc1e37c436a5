package app.board.core.common.util.format;

/** Probe stub. */
public class FormatProbe {
    public static void consoleClearFormat() {}
}
