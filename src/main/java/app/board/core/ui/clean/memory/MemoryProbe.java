package app.board.core.ui.clean.memory;

/** Probe stub. */
public class MemoryProbe {
    public static void inspect() {}
    public static void prepare() {}
    public static void refresh() {}
}
