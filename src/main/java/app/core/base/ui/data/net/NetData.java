package app.core.base.ui.data.net;

/** Probe stub. */
public class NetData {
    public static void bind() {}
    public static void clear() {}
    public static void join() {}
    public static void mark() {}
    public static void move() {}
    public static void scan() {}
    public static void tick() {}
}
