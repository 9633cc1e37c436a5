package app.core.lib.ui.widget.task;

/** Probe stub. */
public class Filler {
    public static void query() {}
    public static void toss() {}
}
