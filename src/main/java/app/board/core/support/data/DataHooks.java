package app.board.core.support.data;

/** Probe stub. */
public class DataHooks {
    public static void blink() {}
    public static void bump() {}
    public static void churn() {}
    public static void drift() {}
    public static void hum() {}
    public static void hush() {}
    public static void spark() {}
    public static void stamp() {}
    public static void stir() {}
    public static void weave() {}
}
