package app.feature.board.ui.list.holder.core.item;

/** Probe stub. */
public class ItemProbe {
    public static void check() {}
    public static void mark() {}
    public static void ping() {}
    public static void poll() {}
    public static void sample() {}
    public static void tick() {}
    public static void warm() {}
}
