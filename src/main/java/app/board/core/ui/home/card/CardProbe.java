package app.board.core.ui.home.card;

/** Probe stub. */
public class CardProbe {
    public static void inspect() {}
    public static void measure() {}
    public static void prepare() {}
    public static void refresh() {}
    public static void verify() {}
}
