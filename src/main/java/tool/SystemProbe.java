package tool;

/** Probe stub. */
public class SystemProbe {
    public static void detach() {}
    public static void dispatch() {}
    public static void init() {}
    public static void measure() {}
    public static void pause() {}
    public static void query() {}
    public static void report() {}
    public static void update() {}
}
