package app.board.home.ui.common.list;

/** Probe stub. */
public class ListDecoy {
    public static void churn() {}
    public static void drift() {}
    public static void flip() {}
    public static void hop() {}
    public static void pulse() {}
    public static void shake() {}
    public static void sweep() {}
    public static void warm() {}
}
