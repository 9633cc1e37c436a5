package app.board.core.ui.tool.storage;

/** Probe stub. */
public class StorageProbe {
    public static void inspect() {}
    public static void measure() {}
    public static void prepare() {}
    public static void record() {}
    public static void refresh() {}
    public static void sample() {}
    public static void validate() {}
    public static void verify() {}
}
