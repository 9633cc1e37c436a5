package app.core.stat;

/** Probe stub. */
public class Helper {
    public static void compute() {}
    public static void detach() {}
    public static void init() {}
    public static void layout() {}
    public static void reset() {}
    public static void schedule() {}
}
