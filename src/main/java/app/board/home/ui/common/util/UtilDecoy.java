package app.board.home.ui.common.util;

/** Probe stub. */
public class UtilDecoy {
    public static void churn() {}
    public static void flip() {}
    public static void fold() {}
    public static void skip() {}
}
