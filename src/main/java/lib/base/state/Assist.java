package lib.base.state;

/** Probe stub. */
public class Assist {
    public static void align() {}
    public static void bind() {}
    public static void check() {}
    public static void clear() {}
    public static void close() {}
    public static void fetch() {}
    public static void reset() {}
}
