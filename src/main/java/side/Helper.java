package side;

/** Probe stub. */
public class Helper {
    public static void fetch() {}
    public static void format() {}
    public static void gather() {}
    public static void index() {}
    public static void reset() {}
}
