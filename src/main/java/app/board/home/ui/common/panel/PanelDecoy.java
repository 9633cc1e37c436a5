package app.board.home.ui.common.panel;

/** Probe stub. */
public class PanelDecoy {
    public static void flip() {}
    public static void glide() {}
    public static void hop() {}
    public static void hover() {}
    public static void rest() {}
    public static void roll() {}
    public static void shake() {}
    public static void warm() {}
}
