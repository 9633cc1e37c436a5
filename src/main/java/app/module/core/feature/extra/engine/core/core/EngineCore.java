package app.module.core.feature.extra.engine.core.core;

/** Probe stub. */
public class EngineCore {
    public static void apply() {}
    public static void emit() {}
    public static void flush() {}
    public static void load() {}
    public static void resume() {}
}
