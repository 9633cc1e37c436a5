package app.board.core.module.common.part;

/** Probe stub. */
public class ConfigProbe {
    public static void adjust() {}
    public static void compute() {}
    public static void detach() {}
    public static void inspect() {}
    public static void probe() {}
    public static void query() {}
    public static void validate() {}
    public static void verify() {}
}
