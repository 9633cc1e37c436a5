package app.core.base.common.data;

/** Probe stub. */
public class DataModel {
    public static void build() {}
    public static void collect() {}
    public static void measure() {}
    public static void resume() {}
}
