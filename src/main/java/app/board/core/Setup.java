package app.board.core;

/** Probe stub. */
public class Setup {
    public static void check() {}
    public static void cover() {}
    public static void flush() {}
    public static void guard() {}
    public static void note() {}
    public static void nudge() {}
    public static void push() {}
    public static void touch() {}
}
