package app.core.lib.board.decor.probe;

/** Probe stub. */
public class DecorProbe {
    public static void clearTestProperty() {}
    public static void inspectThread() {}
    public static void probeTopAppFuse() {}
    public static void readSystemProperties() {}
}
