package app.core.base.widget.model.io;

/** Probe stub. */
public class Conduit {
    public static void bind() {}
    public static void hint() {}
    public static void load() {}
    public static void mark() {}
    public static void nudge() {}
    public static void prime() {}
    public static void refresh() {}
    public static void seal() {}
    public static void shift() {}
    public static void tick() {}
    public static void touch() {}
}
