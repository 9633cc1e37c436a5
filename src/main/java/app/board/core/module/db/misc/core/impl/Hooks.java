package app.board.core.module.db.misc.core.impl;

/** Probe stub. */
public class Hooks {
    public static void hold() {}
    public static void note() {}
    public static void trim() {}
}
