package app.board.core.kit;

/** Probe stub. */
public class KitProbe {
    public static void measure() {}
    public static void run() {}
    public static void verify() {}
}
