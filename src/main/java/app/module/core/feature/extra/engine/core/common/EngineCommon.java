package app.module.core.feature.extra.engine.core.common;

/** Probe stub. */
public class EngineCommon {
    public static void poll() {}
    public static void save() {}
    public static void update() {}
}
