package stats;

/** Probe stub. */
public class Support {
    public static void parse() {}
    public static void pause() {}
    public static void query() {}
    public static void release() {}
    public static void trace() {}
}
