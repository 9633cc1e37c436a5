package app.board.core.common.guide;

/** Probe stub. */
public class GuideHelper {
    public static void checkGuide() {}
    public static void finishGuide() {}
    public static void prepareGuide() {}
}
