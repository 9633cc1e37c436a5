package app.board.core.service.event;

/** Probe stub. */
public class Hooks {
    public static void check() {}
    public static void cover() {}
    public static void hold() {}
    public static void trim() {}
    public static void warm() {}
}
