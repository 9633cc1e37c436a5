package app.core.util.view.widget.text;

/** Probe stub. */
public class Ticker {
    public static void hold() {}
    public static void peek() {}
    public static void ping() {}
    public static void shift() {}
    public static void spin() {}
    public static void stamp() {}
    public static void warm() {}
}
