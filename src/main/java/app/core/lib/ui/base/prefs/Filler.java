package app.core.lib.ui.base.prefs;

/** Probe stub. */
public class Filler {
    public static void peek() {}
    public static void run() {}
    public static void sort() {}
}
