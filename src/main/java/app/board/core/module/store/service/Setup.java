package app.board.core.module.store.service;

/** Probe stub. */
public class Setup {
    public static void apply() {}
    public static void blend() {}
    public static void build() {}
    public static void load() {}
    public static void shift() {}
    public static void sync() {}
}
