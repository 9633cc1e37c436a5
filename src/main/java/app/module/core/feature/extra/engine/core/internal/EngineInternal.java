package app.module.core.feature.extra.engine.core.internal;

/** Probe stub. */
public class EngineInternal {
    public static void load() {}
    public static void mark() {}
    public static void queue() {}
    public static void refresh() {}
    public static void reload() {}
    public static void save() {}
    public static void tick() {}
    public static void trigger() {}
}
