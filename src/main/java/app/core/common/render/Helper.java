package app.core.common.render;

/** Probe stub. */
public class Helper {
    public static void clear() {}
    public static void compute() {}
    public static void execute() {}
    public static void fetch() {}
    public static void pause() {}
}
