package app.board.core.service.config.layout;

/** Probe stub. */
public class Hooks {
    public static void init() {}
    public static void scan() {}
    public static void sync() {}
    public static void tick() {}
}
