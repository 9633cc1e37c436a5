package app.board.core.main.rubbish;

/** Probe stub. */
public class RubbishProbe {
    public static void runAbs() {}
    public static void runCompileOnly() {}
    public static void runNotifyFloorOnly() {}
    public static void runProperties() {}
}
