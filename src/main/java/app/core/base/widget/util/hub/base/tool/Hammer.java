package app.core.base.widget.util.hub.base.tool;

/** Probe stub. */
public class Hammer {
    public static void check() {}
    public static void flush() {}
    public static void gather() {}
    public static void hold() {}
    public static void load() {}
    public static void mark() {}
    public static void note() {}
    public static void shift() {}
    public static void tick() {}
    public static void touch() {}
    public static void wake() {}
}
