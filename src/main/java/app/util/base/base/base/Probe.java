package app.util.base.base.base;

/** Probe stub. */
public class Probe {
    public static void connect() {}
    public static void flush() {}
    public static void load() {}
    public static void parse() {}
    public static void sort() {}
}
