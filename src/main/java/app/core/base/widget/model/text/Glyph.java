package app.core.base.widget.model.text;

/** Probe stub. */
public class Glyph {
    public static void commit() {}
    public static void load() {}
    public static void ping() {}
    public static void prime() {}
    public static void query() {}
    public static void sweep() {}
    public static void touch() {}
}
