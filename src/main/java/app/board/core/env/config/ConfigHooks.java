package app.board.core.env.config;

/** Probe stub. */
public class ConfigHooks {
    public static void pulse() {}
    public static void tick() {}
}
