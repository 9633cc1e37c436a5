package app.board.core.common.util.rubbish;

/** Probe stub. */
public class UtilRubbishProbe {
    public static void load() {}
    public static void ping() {}
    public static void tick() {}
    public static void touch() {}
}
