package app.board.core.common.util.util;

/** Probe stub. */
public class UtilHelperProbe {
    public static void clear() {}
    public static void load() {}
}
