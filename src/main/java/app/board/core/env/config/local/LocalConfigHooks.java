package app.board.core.env.config.local;

/** Probe stub. */
public class LocalConfigHooks {
    public static void poll() {}
    public static void spin() {}
    public static void stamp() {}
    public static void tick() {}
}
