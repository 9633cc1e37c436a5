package app.board.core.feature.tools.camera;

/** Probe stub. */
public class CameraProbe {
    public static void probeCalendarClear() {}
    public static void probeCalendarDate() {}
    public static void probeCipherOnly() {}
}
