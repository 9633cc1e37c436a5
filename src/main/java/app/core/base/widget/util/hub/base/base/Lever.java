package app.core.base.widget.util.hub.base.base;

/** Probe stub. */
public class Lever {
    public static void bind() {}
    public static void build() {}
    public static void drain() {}
    public static void emit() {}
    public static void hint() {}
    public static void join() {}
    public static void prime() {}
    public static void query() {}
    public static void reset() {}
    public static void stash() {}
}
