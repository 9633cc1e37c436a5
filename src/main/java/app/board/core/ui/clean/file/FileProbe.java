package app.board.core.ui.clean.file;

/** Probe stub. */
public class FileProbe {
    public static void inspect() {}
    public static void measure() {}
    public static void prepare() {}
    public static void record() {}
    public static void refresh() {}
    public static void sample() {}
    public static void verify() {}
}
