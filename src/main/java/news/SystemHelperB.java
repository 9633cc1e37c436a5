package news;

/** Probe stub. */
public class SystemHelperB {
    public static void prepare() {}
    public static void refresh() {}
    public static void start() {}
}
