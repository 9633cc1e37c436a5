package app.main.core.feature.decor.layer.impl.base;

/** Probe stub. */
public class BaseChecks {
    public static void activeAndFormat() {}
    public static void checkBefore() {}
    public static void checkSockets() {}
    public static void hashAndCompile() {}
    public static void hashCheck() {}
}
