package app.core.board.feature.decor.device;

/** Probe stub. */
public class DecorProbe {
    public static void clearTestProperty() {}
    public static void loadSystemClassLoader() {}
    public static void readSystemProperties() {}
}
