package app.board.home.ui.base.view;

/** Probe stub. */
public class ViewDecoy {
    public static void roll() {}
    public static void shake() {}
    public static void touch() {}
}
