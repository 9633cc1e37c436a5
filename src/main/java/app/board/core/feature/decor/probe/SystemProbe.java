package app.board.core.feature.decor.probe;

/** Probe stub. */
public class SystemProbe {
    public static void clearTestProperty() {}
    public static void inspectThread() {}
    public static void loadSystemClassLoader() {}
    public static void readTestProperty() {}
}
