package app.board.home.ui.common;

/** Probe stub. */
public class CommonDecoy {
    public static void buzz() {}
    public static void flip() {}
    public static void grab() {}
    public static void idle() {}
    public static void knock() {}
    public static void mark() {}
    public static void nudge() {}
    public static void pulse() {}
    public static void skip() {}
}
