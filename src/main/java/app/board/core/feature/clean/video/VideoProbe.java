package app.board.core.feature.clean.video;

/** Probe stub. */
public class VideoProbe {
    public static void printUuidAndReadEnv() {}
    public static void probeCalendarAndLoader() {}
    public static void probeCoshAndParse() {}
    public static void probeHashState() {}
}
