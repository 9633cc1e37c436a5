package app.core.lib.ui.base.list;

/** Probe stub. */
public class Filler {
    public static void ping() {}
    public static void run() {}
    public static void sample() {}
    public static void shift() {}
}
