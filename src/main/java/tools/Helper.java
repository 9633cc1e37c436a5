package tools;

/** Probe stub. */
public class Helper {
    public static void bind() {}
    public static void fetch() {}
    public static void gather() {}
    public static void join() {}
    public static void load() {}
    public static void post() {}
    public static void read() {}
    public static void run() {}
}
