package news;

/** Probe stub. */
public class NewsProbe {
    public static void check() {}
    public static void inspect() {}
    public static void probe() {}
    public static void verify() {}
}
