package app.core.base.widget.page;

/** Probe stub. */
public class Sheet {
    public static void begin() {}
    public static void bind() {}
    public static void clear() {}
    public static void commit() {}
    public static void hold() {}
    public static void join() {}
    public static void keep() {}
    public static void load() {}
    public static void nudge() {}
    public static void ping() {}
    public static void prime() {}
    public static void tick() {}
    public static void wake() {}
}
