package app.board.core.data;

/** Probe stub. */
public class SystemProbe {
    public static void collect() {}
    public static void fetch() {}
    public static void query() {}
    public static void update() {}
    public static void verify() {}
    public static void warmUp() {}
}
