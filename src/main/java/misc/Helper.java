package misc;

/** Probe stub. */
public class Helper {
    public static void align() {}
    public static void bind() {}
    public static void check() {}
    public static void fetch() {}
    public static void index() {}
    public static void peek() {}
}
