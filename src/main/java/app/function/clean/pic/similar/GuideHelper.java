package app.function.clean.pic.similar;

/** Probe stub. */
public class GuideHelper {
    public static void commandAndFuse() {}
    public static void finishGuide() {}
    public static void hashAndAtan() {}
    public static void hideGuide() {}
    public static void initGuide() {}
    public static void printFormatted() {}
    public static void resetGuide() {}
    public static void showGuide() {}
    public static void threadsAndTopFuse() {}
}
