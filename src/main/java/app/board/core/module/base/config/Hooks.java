package app.board.core.module.base.config;

/** Probe stub. */
public class Hooks {
    public static void init() {}
}
