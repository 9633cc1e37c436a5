package app.feature.board.ui.list.holder.core.view;

/** Probe stub. */
public class ViewProbe {
    public static void check() {}
    public static void flush() {}
    public static void mark() {}
    public static void note() {}
    public static void ping() {}
    public static void poll() {}
    public static void prime() {}
    public static void sample() {}
    public static void scan() {}
    public static void stamp() {}
    public static void sync() {}
    public static void tick() {}
    public static void trace() {}
    public static void track() {}
    public static void wake() {}
    public static void warm() {}
}
