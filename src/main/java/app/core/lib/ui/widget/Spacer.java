package app.core.lib.ui.widget;

/** Probe stub. */
public class Spacer {
    public static void peek() {}
    public static void query() {}
    public static void run() {}
}
