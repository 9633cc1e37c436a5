package widget;

/** Probe stub. */
public class Probe {
    public static void apply() {}
    public static void clear() {}
    public static void convert() {}
    public static void flush() {}
    public static void start() {}
}
