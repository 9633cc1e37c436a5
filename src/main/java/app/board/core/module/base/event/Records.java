package app.board.core.module.base.event;

/** Probe stub. */
public class Records {
    public static void check() {}
    public static void guard() {}
    public static void load() {}
    public static void poll() {}
    public static void prime() {}
    public static void tick() {}
    public static void touch() {}
    public static void warm() {}
}
