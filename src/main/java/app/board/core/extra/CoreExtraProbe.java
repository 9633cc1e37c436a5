package app.board.core.extra;

/** Probe stub. */
public class CoreExtraProbe {
    public static void run() {}
}
