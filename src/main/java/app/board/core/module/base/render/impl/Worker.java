package app.board.core.module.base.render.impl;

/** Probe stub. */
public class Worker {
    public static void dock() {}
    public static void fold() {}
    public static void mount() {}
    public static void seal() {}
    public static void shade() {}
    public static void shift() {}
}
