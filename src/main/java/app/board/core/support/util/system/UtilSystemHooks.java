package app.board.core.support.util.system;

/** Probe stub. */
public class UtilSystemHooks {
    public static void tick() {}
}
