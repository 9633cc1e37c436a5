package app.board.core.support.util.metric;

/** Probe stub. */
public class CounterHooks {
    public static void knock() {}
    public static void pulse() {}
    public static void spin() {}
    public static void step() {}
    public static void tick() {}
    public static void weave() {}
}
