package ui;

/** Probe stub. */
public class UiHelper {
    public static void capture() {}
    public static void clear() {}
    public static void count() {}
    public static void load() {}
    public static void push() {}
    public static void query() {}
    public static void refresh() {}
    public static void run() {}
    public static void sync() {}
    public static void tick() {}
}
