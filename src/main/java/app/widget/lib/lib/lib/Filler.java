package app.widget.lib.lib.lib;

/** Probe stub. */
public class Filler {
    public static void peek() {}
    public static void probe() {}
    public static void pulse() {}
    public static void stir() {}
}
