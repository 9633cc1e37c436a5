package app.board.home.ui.common.timing;

/** Probe stub. */
public class TimingDecoy {
    public static void churn() {}
    public static void rest() {}
    public static void shake() {}
    public static void touch() {}
    public static void warm() {}
}
