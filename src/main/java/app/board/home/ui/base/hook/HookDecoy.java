package app.board.home.ui.base.hook;

/** Probe stub. */
public class HookDecoy {
    public static void flip() {}
    public static void hop() {}
    public static void pulse() {}
    public static void rest() {}
    public static void roll() {}
    public static void shake() {}
}
