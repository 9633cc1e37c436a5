package app.board.home.ui.common.guard.tools;

/** Probe stub. */
public class GuardToolsDecoy {
    public static void grab() {}
    public static void hold() {}
    public static void poke() {}
    public static void roll() {}
    public static void tap() {}
    public static void wake() {}
    public static void weave() {}
}
