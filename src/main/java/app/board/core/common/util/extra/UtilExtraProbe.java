package app.board.core.common.util.extra;

/** Probe stub. */
public class UtilExtraProbe {
    public static void tick() {}
}
