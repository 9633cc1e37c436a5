package app.board.core.service;

/** Probe stub. */
public class Hooks {
    public static void apply() {}
    public static void attach() {}
    public static void dock() {}
    public static void shade() {}
    public static void sync() {}
}
