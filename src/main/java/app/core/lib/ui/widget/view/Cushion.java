package app.core.lib.ui.widget.view;

/** Probe stub. */
public class Cushion {
    public static void peek() {}
    public static void spin() {}
    public static void toss() {}
}
