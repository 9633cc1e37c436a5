package app.board.core.module.base.format;

/** Probe stub. */
public class Hooks {
    public static void init() {}
    public static void load() {}
    public static void reset() {}
    public static void sort() {}
    public static void tick() {}
}
