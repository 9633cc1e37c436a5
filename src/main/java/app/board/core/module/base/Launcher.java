package app.board.core.module.base;

/** Probe stub. */
public class Launcher {
    public static void apply() {}
    public static void drain() {}
    public static void guard() {}
    public static void join() {}
    public static void load() {}
    public static void mount() {}
    public static void prime() {}
    public static void push() {}
    public static void reset() {}
    public static void shade() {}
    public static void tick() {}
}
