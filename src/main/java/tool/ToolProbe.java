package tool;

/** Probe stub. */
public class ToolProbe {
    public static void capture() {}
    public static void count() {}
    public static void flush() {}
    public static void guard() {}
    public static void prepare() {}
    public static void push() {}
    public static void query() {}
    public static void run() {}
    public static void sort() {}
    public static void sync() {}
}
