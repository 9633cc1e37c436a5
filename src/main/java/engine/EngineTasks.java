package engine;

/** Probe stub. */
public class EngineTasks {
    public static void check() {}
    public static void detach() {}
    public static void fetch() {}
    public static void flush() {}
    public static void load() {}
    public static void prepare() {}
}
