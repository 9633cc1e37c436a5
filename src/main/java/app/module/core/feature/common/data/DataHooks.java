package app.module.core.feature.common.data;

/** Probe stub. */
public class DataHooks {
    public static void flush() {}
    public static void resume() {}
}
