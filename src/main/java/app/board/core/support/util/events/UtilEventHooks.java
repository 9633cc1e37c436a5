package app.board.core.support.util.events;

/** Probe stub. */
public class UtilEventHooks {
    public static void knock() {}
    public static void poll() {}
    public static void probe() {}
    public static void skip() {}
    public static void stamp() {}
    public static void tick() {}
    public static void weave() {}
}
