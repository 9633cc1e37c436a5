package holder;

/** Probe stub. */
public class PlaceholderProbes {
    public static void bind() {}
    public static void cache() {}
    public static void check() {}
    public static void inspect() {}
    public static void query() {}
    public static void scan() {}
    public static void start() {}
    public static void stop() {}
    public static void validate() {}
    public static void verify() {}
}
