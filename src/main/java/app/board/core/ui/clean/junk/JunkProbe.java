package app.board.core.ui.clean.junk;

/** Probe stub. */
public class JunkProbe {
    public static void inspect() {}
    public static void measure() {}
    public static void ping() {}
    public static void prepare() {}
    public static void record() {}
    public static void refresh() {}
    public static void sample() {}
    public static void touch() {}
    public static void validate() {}
    public static void verify() {}
    public static void warmUp() {}
}
