package app.board.core.module.view;

/** Probe stub. */
public class Theme {
    public static void attach() {}
    public static void hold() {}
    public static void prime() {}
    public static void touch() {}
}
