package app.board.home.ui.common.guard;

/** Probe stub. */
public class GuardDecoy {
    public static void blink() {}
    public static void buzz() {}
    public static void knock() {}
    public static void ping() {}
    public static void roll() {}
    public static void shake() {}
    public static void skip() {}
    public static void tick() {}
}
