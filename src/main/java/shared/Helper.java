package shared;

/** Probe stub. */
public class Helper {
    public static void flush() {}
    public static void hash() {}
    public static void open() {}
    public static void peek() {}
    public static void prepare() {}
    public static void read() {}
    public static void reset() {}
}
