package app.board.core.env.system;

/** Probe stub. */
public class SystemHooks {
    public static void tick() {}
}
