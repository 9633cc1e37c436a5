package app.board.core.misc;

/** Probe stub. */
public class Store {
    public static void init() {}
    public static void poll() {}
}
